/*
 * Long toast helpers for activities, fragments and contexts. Most overloads inflate the
 * ViewToastBinding layout with the message and show it as a custom toast at the bottom spanning
 * the screen width, while the Context overload taking a plain string shows a standard toast.
 */
package jp.co.alvelor.minne.core.extension

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import jp.co.alvelor.minne.core.databinding.ViewToastBinding

fun Activity.showLongToast(@StringRes id: Int) {
    showCustomToast(this, layoutInflater, getString(id))
}

fun Activity.showLongToast(message: String) {
    showCustomToast(this, layoutInflater, message)
}

fun Fragment.showLongToast(@StringRes id: Int) {
    // Nothing is shown when the fragment is detached and has no activity.
    activity?.let { showCustomToast(it, LayoutInflater.from(it), getString(id)) }
}

/**
 * Shows nothing if the inflater system service cannot be cast to LayoutInflater.
 */
fun Context.showLongToast(@StringRes id: Int) {
    (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let { showCustomToast(this, it, getString(id)) }
}

fun Context.showLongToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

private fun showCustomToast(context: Context, layoutInflater: LayoutInflater, text: String) {
    // Inflated without a parent because the toast holds the view; setting message supplies the
    // layout's text.
    val binding = ViewToastBinding.inflate(layoutInflater, null, false).apply {
        message = text
    }
    Toast(context).apply {
        view = binding.root
        duration = Toast.LENGTH_LONG
        // Pins the toast to the bottom edge and stretches it across the full width with no offset.
        setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        show()
    }
}
