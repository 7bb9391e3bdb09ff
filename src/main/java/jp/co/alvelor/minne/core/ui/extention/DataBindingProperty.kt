/*
 * Lazily binds the fragment's current view on first read and caches the result. It points the
 * binding's lifecycle owner at the view lifecycle and registers a DataBindingObserver that clears
 * the cache when that view is destroyed.
 */
package jp.co.alvelor.minne.core.ui.extention

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataBindingProperty(private val dataBindingFragment: Fragment) : ReadOnlyProperty<Fragment, ViewDataBinding> {
    var binding: ViewDataBinding? = null
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): ViewDataBinding {
        // requireView() throws if this is read before onCreateView or after the view has been
        // destroyed.
        val result = binding ?: DataBindingUtil.bind<ViewDataBinding>(dataBindingFragment.requireView())?.also { binding ->
            binding.lifecycleOwner = thisRef.viewLifecycleOwner
            // The binding is cached before the observer is added, so later reads in the same view
            // lifecycle skip rebinding.
            this.binding = binding
            thisRef.viewLifecycleOwner.lifecycle.addObserver(
                DataBindingObserver(
                    thisRef,
                    this
                )
            )
        }

        if (result == null) {
            throw IllegalArgumentException("View is not a binding layout")
        }

        return result
    }
}
