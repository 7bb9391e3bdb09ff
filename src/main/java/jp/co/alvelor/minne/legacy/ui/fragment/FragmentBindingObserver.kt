/*
 * Observes a fragment's view lifecycle. On ON_DESTROY it unregisters itself and empties the owning
 * FragmentBindingProperty's cache, so the next read binds the new view.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class FragmentBindingObserver(private val thisRef: Fragment, private val owner: FragmentBindingProperty) :
    LifecycleObserver {

    // Drops the cached binding once the view lifecycle is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
        owner.binding = null
    }
}
