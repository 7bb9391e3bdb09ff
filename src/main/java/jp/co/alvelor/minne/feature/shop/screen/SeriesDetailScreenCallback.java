/*
 * Binds a SeriesDetailScreenState to a one-argument callback. Each invoke forwards the state and
 * the cast argument to one of five handlers in SeriesDetailScreenKt$SeriesDetailScreen$2, chosen
 * by kind. Kinds 0 and 1 take a Product for the product and favorite clicks; kinds 2, 3 and the
 * default take a User.
 */
package jp.co.alvelor.minne.feature.shop.screen;

import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.feature.shop.state.SeriesDetailScreenState;

import kotlin.jvm.functions.Function1;

public final class SeriesDetailScreenCallback implements Function1 {

    public final int kind;
    public final SeriesDetailScreenState state;

    public SeriesDetailScreenCallback(SeriesDetailScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must match the branch. A User given to kind 0 or 1, or a Product given to
        // kind 2 or above, throws ClassCastException. Negative kinds also land on
        // creatorInfoClickInSeries.
        switch (kind) {
            case 0: {
                return SeriesDetailScreenKt$SeriesDetailScreen$2.productClick(state, (Product) arg);
            }
            case 1: {
                return SeriesDetailScreenKt$SeriesDetailScreen$2.favoriteClick(state, (Product) arg);
            }
            case 2: {
                return SeriesDetailScreenKt$SeriesDetailScreen$2.followClick(state, (User) arg);
            }
            case 3: {
                return SeriesDetailScreenKt$SeriesDetailScreen$2.creatorInfoClickInEmptyState(state, (User) arg);
            }
            default: {
                return SeriesDetailScreenKt$SeriesDetailScreen$2.creatorInfoClickInSeries(state, (User) arg);
            }
        }
    }
}
