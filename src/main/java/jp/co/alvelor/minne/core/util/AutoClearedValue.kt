/*
 * A fragment property delegate that holds a value only while the fragment's view exists. When the
 * fragment is created, it observes the view lifecycle owner LiveData. For each view lifecycle that
 * appears, it registers an observer that nulls the value when that view is destroyed. Reading
 * before a set, or after a clear, throws, so the value must be assigned again after each view is
 * created.
 */
package jp.co.alvelor.minne.core.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadOnlyProperty<Fragment, T> {

    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { viewLifecycleOwner ->
                    autoClearValueWhileOnCreate(this@AutoClearedValue, viewLifecycleOwner)
                })
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // An unset or cleared value makes error() throw IllegalStateException instead of returning
        // null.
        return _value
            ?: error("should never call auto-cleared-value get when it might not be available")
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }

    // Clears the value when the fragment's view lifecycle is destroyed
    private fun autoClearValueWhileOnCreate(
        autoClearedValue: AutoClearedValue<T>,
        owner: LifecycleOwner?
    ) {
        // The LiveData emits null when the view is torn down, and there is no lifecycle to observe
        // then.
        owner ?: return

        owner.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                autoClearedValue._value = null
            }
        })
    }

}
