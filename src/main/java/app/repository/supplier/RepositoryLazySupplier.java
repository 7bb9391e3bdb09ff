/*
 * Defers one of six calls until invoke runs. Four of them create a paging source from a product,
 * review, series or letter repository for a given integer. The other two limit a hint height from
 * a Compose State or check whether a lazy grid is near its bottom. Invoke casts the stored target
 * to the class that its case needs.
 */
package app.repository.supplier;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.State;

import jp.co.alvelor.minne.datasource.repository.product.internal.ProductRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.review.internal.ReviewRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.series.internal.SeriesRepositoryImpl;
import jp.co.alvelor.minne.datasource.repository.shop.internal.LetterRepositoryImpl;
import jp.co.alvelor.minne.feature.conversation.molecules.MessageTextFieldBoxKt;
import jp.co.alvelor.minne.feature.core.compose.extensions.LazyExtensionsKt;

import kotlin.jvm.functions.Function0;

public final class RepositoryLazySupplier implements Function0 {
    // Selects which factory invoke forwards to
    public final int type;
    public final int argument;
    public final Object target;

    /**
     * Fixes type to 4, the hint-height case, so callers pass only the integer and the State.
     */
    public RepositoryLazySupplier(int i, State state) {
        this.type = 4;
        this.argument = i;
        this.target = state;
    }

    /**
     * Parameter order differs from field order, and the third argument becomes the type. For
     * example, (repo, 7, 3) makes invoke call createLettersPagingSource on repo with 7.
     */
    public RepositoryLazySupplier(Object first, int second, int third) {
        this.type = third;
        this.target = first;
        this.argument = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ProductRepositoryImpl.createProductsPagingSource((ProductRepositoryImpl) this.target, this.argument);
            case 1:
                return ReviewRepositoryImpl.createPagingSource((ReviewRepositoryImpl) this.target, this.argument);
            case 2:
                return SeriesRepositoryImpl.createAdminPagingSource((SeriesRepositoryImpl) this.target, this.argument);
            case 3:
                return LetterRepositoryImpl.createLettersPagingSource((LetterRepositoryImpl) this.target, this.argument);
            case 4:
                return MessageTextFieldBoxKt.limitHintHeight(this.argument, (State) this.target);
            default:
                // Type 5 and every higher or negative value land here, so the target must then be
                // a LazyGridState.
                return LazyExtensionsKt.isNearBottom((LazyGridState) this.target, this.argument);
        }
    }
}
