/*
 * Embeds the platform date picker view in Compose and reports the chosen date back as 1-based
 * year, month and day.
 */
package jp.co.alvelor.minne.core.ui.organisms

import android.view.LayoutInflater
import android.widget.DatePicker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import jp.co.alvelor.minne.core.ui.R

/**
 * The view reads year, month and day once, when it is created; later changes to these arguments do
 * not move it.
 */
@Composable
fun DatePicker(
    year: Int,
    month: Int,
    day: Int,
    onSelectDate: (Int, Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // If the inflated root is not a DatePicker, the view is shown uninitialised. Example: month 1
    // goes in as 0, and a platform value of 11 comes out as 12.
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context)
                .inflate(R.layout.view_date_picker, null)
                .also { view ->
                    (view.rootView as? DatePicker)
                        ?.apply {
                            // The platform picker uses 0-based months; callers use 1-based
                            init(year, month - 1, day) { _, y, m, d ->
                                onSelectDate(y, m + 1, d)
                            }
                        }
                }
        },
        modifier = modifier
    )
}
