/*
 * Adapts two fragment callbacks to Kotlin's single-argument function type so one class serves
 * both. The int fixed at construction selects the route on every invoke: the argument is cast to
 * the matching type and forwarded, together with the fragment, to the static handler for product
 * clicks or for filter selection.
 */
package jp.co.alvelor.minne.feature.favorite.fragment;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.usecase.favorite.data.FavoriteFilter;

import kotlin.jvm.functions.Function1;

// Shared callback for the fragment's lambdas; kind 0 handles a product, any other kind a filter.
public final class FavoritesFragmentHandler implements Function1 {
    public final int kind;
    public final FavoritesFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind-0 handler is invoked with anything
                // but a Product; a null argument passes the cast and is forwarded as null.
                return FavoritesFragment$onCreateView$1$1.onProductClicked(this.fragment, (Product) obj);
            default:
                return FavoritesFragment$onCreateView$1$1.onFilterSelected(this.fragment, (FavoriteFilter) obj);
        }
    }

    public FavoritesFragmentHandler(FavoritesFragment favoritesFragment, int i) {
        this.kind = i;
        this.fragment = favoritesFragment;
    }
}
