package jp.co.alvelor.minne.core.ui.util

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun Modifier.touchSurface(onTap: () -> Unit): Modifier {
    // Keyed on Unit, so the tap detector is set up once and not restarted on recomposition; a tap
    // calls the onTap of the latest composition.
    val currentOnTap by rememberUpdatedState(onTap)
    return pointerInput(Unit) {
        detectTapGestures {
            currentOnTap()
        }
    }
}
