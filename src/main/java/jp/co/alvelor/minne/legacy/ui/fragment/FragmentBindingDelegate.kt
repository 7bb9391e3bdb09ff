/*
 * Binds the fragment's already inflated view through DataBindingUtil on the first property read
 * and caches the result. It clears the cache when the view lifecycle reaches ON_DESTROY, so the
 * first read after a new view is created binds that view afresh.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first access and drops the binding when the view lifecycle is destroyed.
 */
class FragmentBindingDelegate<T : ViewDataBinding>(private val fragment: Fragment) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        // requireView throws IllegalStateException when no view exists, so read the property only
        // while the view is alive. Setting lifecycleOwner lets LiveData used in the layout follow
        // the view lifecycle.
        binding = DataBindingUtil.bind<T>(fragment.requireView())?.apply {
            lifecycleOwner = thisRef.viewLifecycleOwner
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
        }

        // bind returns null when the view was not inflated from a data binding layout, which ends
        // here as IllegalArgumentException.
        return requireNotNull(binding) { "View is not a binding layout" }
    }
}
