/*
 * Moves the captured pager by one page within the captured coroutine scope each time it is
 * invoked; kind picks the direction.
 */
package app.composables;

import androidx.compose.foundation.pager.PagerState;

import jp.co.alvelor.minne.feature.product.organisms.ProductMediasKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** Lambda Function0 forwarding to {@link ProductMediasKt} page actions with a captured CoroutineScope and PagerState. */
public final class PagerScopeAction implements Function0 {
    public final int kind;

    public final CoroutineScope scope;
    public final PagerState pagerState;

    public PagerScopeAction(CoroutineScope scope, PagerState pagerState, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 scrolls to the next page; every value other than 0, not only 1, scrolls to the
        // previous page.
        switch (kind) {
            case 0: return ProductMediasKt.scrollToNextPage(scope, pagerState);
            default: return ProductMediasKt.scrollToPreviousPage(scope, pagerState);
        }
    }
}
