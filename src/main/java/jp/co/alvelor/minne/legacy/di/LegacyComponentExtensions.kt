package jp.co.alvelor.minne.legacy.di

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import dagger.hilt.android.EntryPointAccessors

import jp.co.alvelor.minne.app.di.LegacyFeatureDependencies

/**
 * Convenience extension for creating the [LegacyComponent] from an Activity.
 */
fun Activity.createLegacyComponent(): LegacyComponent {
    // A new component is built on every call and nothing is cached, so instances it creates are
    // not shared between callers.
    val dependencies = EntryPointAccessors.fromApplication(
        this,
        LegacyFeatureDependencies::class.java
    )
    return DaggerLegacyComponent.factory().create(dependencies)
}

/**
 * Convenience extension for creating the [LegacyComponent] from a Fragment.
 */
fun Fragment.createLegacyComponent(): LegacyComponent {
    // requireContext throws IllegalStateException when the fragment is not attached, so this must
    // run from onAttach or later.
    val dependencies = EntryPointAccessors.fromApplication(
        requireContext(),
        LegacyFeatureDependencies::class.java
    )
    return DaggerLegacyComponent.factory().create(dependencies)
}

/**
 * Convenience extension for creating the [LegacyComponent] from a View.
 */
fun View.createLegacyComponent(): LegacyComponent {
    // Any view context works, because the entry point is resolved from its application context.
    val dependencies = EntryPointAccessors.fromApplication(
        context,
        LegacyFeatureDependencies::class.java
    )
    return DaggerLegacyComponent.factory().create(dependencies)
}
