/*
 * Drops a DataBindingProperty's cached binding when the fragment's view lifecycle is destroyed, so
 * the next read binds the new view instead of the old one.
 */
package jp.co.alvelor.minne.core.ui.extention

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DataBindingObserver(
    private val thisRef: Fragment,
    private val owner: DataBindingProperty
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
        owner.binding = null
    }
}
