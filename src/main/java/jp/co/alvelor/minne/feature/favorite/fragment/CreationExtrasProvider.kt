package jp.co.alvelor.minne.feature.favorite.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the extras from [extrasProducer] when it yields any, otherwise the owner's
 * default extras from [HasDefaultViewModelProviderFactory], or empty extras.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The owner is resolved only when no producer was given, so a supplied producer never forces
     * the lazy owner.
     */
    override fun invoke(): CreationExtras {
        // Extras passed by the caller take precedence
        extrasProducer?.invoke()?.let { return it }

        // Otherwise fall back to the owner's default extras, if it provides any
        val owner = ownerDelegate.value
        // Owners without a default factory yield empty extras, so the result is never null.
        val defaultFromOwner: CreationExtras = when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }

        return defaultFromOwner
    }
}
