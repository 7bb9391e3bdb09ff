/*
 * Binds the fragment's existing view to a data binding on first read and caches it. The cache is
 * cleared when the view lifecycle is destroyed, so a recreated view gets bound afresh.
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

class FragmentDataBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, ViewDataBinding> {

    private var binding: ViewDataBinding? = null

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): ViewDataBinding {
        // The view must exist. Reading before the view is created, or after it is destroyed,
        // throws from requireView.
        return binding ?: DataBindingUtil.bind<ViewDataBinding>(fragment.requireView())
            ?.apply {
                lifecycleOwner = thisRef.viewLifecycleOwner
                this@FragmentDataBindingDelegate.binding = this
                thisRef.viewLifecycleOwner.lifecycle.addObserver(
                    object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        fun onDestroyView() {
                            thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                            // Dropping the reference stops a recreated view from getting the stale
                            // binding.
                            this@FragmentDataBindingDelegate.binding = null
                        }
                    }
                )
            } ?: throw IllegalArgumentException("View is not a binding layout")
    }
}
