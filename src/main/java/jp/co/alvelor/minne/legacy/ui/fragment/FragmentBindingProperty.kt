/*
 * Provides a fragment's data binding through property delegation. The first read binds the
 * fragment's current view and caches the result. That read also registers a
 * FragmentBindingObserver, which clears the cache when the view lifecycle is destroyed. Later
 * reads return the cached binding until then.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.co.alvelor.minne.legacy.databinding.FragmentMoveProductPositionDialogBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingProperty(private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, FragmentMoveProductPositionDialogBinding> {
    internal var binding: FragmentMoveProductPositionDialogBinding? = null
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): FragmentMoveProductPositionDialogBinding {
        // requireView throws if no view exists yet. A null result from bind means the root view is
        // not a data-binding layout, which leads to the exception.
        return (binding
            ?: DataBindingUtil.bind<FragmentMoveProductPositionDialogBinding>(fragment.requireView())?.also {
                it.lifecycleOwner = thisRef.viewLifecycleOwner
                binding = it
                thisRef.viewLifecycleOwner.lifecycle.addObserver(
                    FragmentBindingObserver(
                        thisRef,
                        this
                    )
                )
            }
                ?: throw IllegalArgumentException("View is not a binding layout"))
    }
}
