/*
 * Delegates that build a ViewModel from a caller-supplied lambda, scoped to the fragment or
 * activity they are called on. The lambda runs on first access of the returned Lazy, and only when
 * the store holds no instance for T. Later accesses reuse the stored instance.
 */
package jp.co.alvelor.minne.core.ui.extention

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

inline fun <reified T : ViewModel> Fragment.provideViewModels(crossinline viewModels: () -> T): Lazy<T> {
    val factoryProducer: () -> ViewModelProvider.Factory = {
        object : ViewModelProvider.NewInstanceFactory() {
            /**
             * modelClass is ignored and the lambda's result is cast unchecked, so the result must
             * really be the requested type.
             */
            override fun <T : ViewModel> create(
                modelClass: Class<T>
            ): T {
                return viewModels() as T
            }
        }
    }
    // The fragment itself is the store owner, not its activity or parent fragment.
    val ownerDelegate: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    return createViewModelLazy(
        T::class,
        { ownerDelegate.value.viewModelStore },
        {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer
    )
}

inline fun <reified T : ViewModel> AppCompatActivity.provideViewModels(crossinline viewModels: () -> T): Lazy<T> {
    val factoryProducer: () -> ViewModelProvider.Factory = {
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(
                modelClass: Class<T>
            ): T {
                return viewModels() as T
            }
        }
    }

    // ViewModelLazy takes the factory before the extras producer, the reverse of the
    // createViewModelLazy call above.
    return ViewModelLazy(
        T::class,
        { viewModelStore },
        factoryProducer,
        { defaultViewModelCreationExtras })
}
