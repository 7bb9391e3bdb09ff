package jp.co.alvelor.minne.core.util

import androidx.fragment.app.Fragment

/**
 * A property of the fragment that is cleared with its view (see AutoClearedValue).
 */
fun <T : Any> Fragment.autoCleared(fragment: Fragment = this): AutoClearedValue<T> = AutoClearedValue(fragment)
