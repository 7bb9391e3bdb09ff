/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
