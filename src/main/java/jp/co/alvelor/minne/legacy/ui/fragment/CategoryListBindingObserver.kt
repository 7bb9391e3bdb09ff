/*
 * Clears a binding delegate's cached binding when the fragment's view lifecycle reaches
 * ON_DESTROY, and removes itself so it acts only once per view.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class CategoryListBindingObserver(
    private val fragment: Fragment,
    private val delegate: CategoryListBindingDelegate<*>
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
        delegate.binding = null
    }
}
