/*
 * Lets a fragment declare its binding with `by dataBinding()`, typed to the binding class the
 * caller expects.
 */
package jp.co.alvelor.minne.core.ui.extention

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

@Suppress("UNCHECKED_CAST")
fun <DB : ViewDataBinding> Fragment.dataBinding() = DataBindingProperty(this) as ReadOnlyProperty<Fragment, DB>
