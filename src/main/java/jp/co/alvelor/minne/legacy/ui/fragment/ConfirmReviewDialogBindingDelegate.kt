/*
 * Lazily binds a data-binding object to the fragment's view on first read and caches it until the
 * view lifecycle reaches ON_DESTROY, when both the cache and its observer are dropped. It must
 * only be read while a view exists, because requireView throws before onCreateView or after
 * onDestroyView.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import jp.co.alvelor.minne.legacy.databinding.FragmentConfirmReviewDialogBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ConfirmReviewDialogBindingDelegate : ReadOnlyProperty<Fragment, FragmentConfirmReviewDialogBinding> {
    private var binding: FragmentConfirmReviewDialogBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentConfirmReviewDialogBinding {
        val newBinding = binding ?: DataBindingUtil.bind<FragmentConfirmReviewDialogBinding>(
            thisRef.requireView(),
        )?.also {
            it.lifecycleOwner = thisRef.viewLifecycleOwner
            binding = it
            // The observer is tied to this view's lifecycle, so a recreated view gets a fresh
            // binding instead of a stale one.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @Suppress("UNUSED")
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
        }
        // A null from bind ends here as an IllegalArgumentException.
        return newBinding ?: throw IllegalArgumentException("View is not a binding layout")
    }
}
