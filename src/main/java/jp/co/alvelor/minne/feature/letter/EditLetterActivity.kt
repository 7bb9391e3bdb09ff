/*
 * Opens the letter editor as a full Compose screen and passes an optional letter id from the
 * launching intent to the router's edit navigation.
 */
package jp.co.alvelor.minne.feature.letter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class EditLetterActivity : Hilt_EditLetterActivity() {

    @Inject lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MinneTheme {
                val router: Router = rememberRouter(routerFactory)
                CompositionLocalProvider(localRouter provides router) {
                    // letterId is null when the intent has no letter_id extra. For example, extra
                    // 12 gives 12, and no extra gives null. The 0 default applies only if the
                    // extra exists but is not an Int.
                    val letterId = intent
                        .let { if (it.hasExtra("letter_id")) it else null }
                        ?.getIntExtra("letter_id", 0)
                    router.editLetterNavigation(letterId = letterId)
                }
            }
        }
    }
}
