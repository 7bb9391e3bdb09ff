/*
 * Long snackbar helpers that anchor on the activity's content root view. View overloads first
 * resolve the owning Activity, unwrapping Hilt's FragmentContextWrapper that wraps views inside
 * Hilt fragments, then delegate to the Activity overloads; Fragment overloads go through
 * requireActivity.
 */
package jp.co.alvelor.minne.core.extension

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * The cast to Activity throws if the view's context, after unwrapping, is not an Activity.
 */
fun View.showSnackbar(message: String) {
    when (context) {
        is FragmentContextWrapper -> (context as FragmentContextWrapper).baseContext
        else -> context
    }.let {
        (it as Activity).showSnackbar(message)
    }
}

fun View.showSnackbar(@StringRes id: Int) {
    when (context) {
        is FragmentContextWrapper -> (context as FragmentContextWrapper).baseContext
        else -> context
    }.let {
        (it as Activity).showSnackbar(id)
    }
}

fun Activity.showSnackbar(message: String) {
    // The non-null assertion throws if the activity has no content view set.
    Snackbar.make(findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG).show()
}

fun Activity.showSnackbar(@StringRes id: Int) {
    Snackbar.make(findViewById<View>(android.R.id.content)!!, id, Snackbar.LENGTH_LONG).show()
}

fun Fragment.showSnackbar(message: String) {
    // requireActivity throws when the fragment is not attached to an activity.
    Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG).show()
}

fun Fragment.showSnackbar(@StringRes id: Int) {
    Snackbar.make(requireActivity().findViewById<View>(android.R.id.content)!!, id, Snackbar.LENGTH_LONG).show()
}
