package jp.co.alvelor.minne.feature.core.compose.dialog.controller

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether one dialog of a screen is shown. Screens compose the dialog while isShow is true;
 * subclasses keep the values the dialog shows and set them before calling show().
 */
open class CommonDialogController {

    var isShow: Boolean by mutableStateOf(false)
        private set

    fun show() {
        isShow = true
    }

    fun dismiss() {
        isShow = false
    }
}
