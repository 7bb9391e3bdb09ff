/*
 * Lazily binds a fragment's view on first read and caches the binding. It also registers an
 * observer that clears the cache when the view lifecycle is destroyed, so a recreated view is
 * bound again.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first access and keeps the binding until the view lifecycle is destroyed.
 */
class AnonymousDeliverySelectorBindingDelegate<T : ViewDataBinding>(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {
    var binding: T? = null

    /**
     * Returns the cached binding if there is one. Otherwise requireView throws when no view
     * exists, and a layout without data binding makes bind return null, which ends in the
     * exception.
     */
    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        (binding ?: DataBindingUtil.bind<T>(fragment.requireView())?.also {
            it.setLifecycleOwner(thisRef.viewLifecycleOwner)
            binding = it
            thisRef.viewLifecycleOwner.lifecycle.addObserver(AnonymousDeliverySelectorBindingObserver(thisRef, this))
        } ?: throw IllegalArgumentException("View is not a binding layout"))
}
