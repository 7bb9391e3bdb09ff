/*
 * Receiver-style shortcuts that hand the activity to the top-level showLoading and dismissLoading.
 */
package jp.co.alvelor.minne.core.ui.fragment

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showLoading() = showLoading(this)

fun FragmentActivity.dismissLoading() = dismissLoading(this)
