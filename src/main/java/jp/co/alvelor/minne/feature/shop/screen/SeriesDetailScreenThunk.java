/*
 * Carries one untyped value as a Function0. Based on kind, it passes the value either as a
 * SeriesDetailScreenState to the back or share handlers, or as a List to
 * ShopScreenKt$ShopScreen$5$2.pageCount.
 */
package jp.co.alvelor.minne.feature.shop.screen;

import java.util.List;

import jp.co.alvelor.minne.feature.shop.state.SeriesDetailScreenState;

import kotlin.jvm.functions.Function0;

public final class SeriesDetailScreenThunk implements Function0 {

    public final int kind;
    public final Object value;

    public SeriesDetailScreenThunk(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Because value is an Object, the caller must pair each kind with the right type: a state
        // for kinds 0 and 1, and a List for any other kind. Otherwise the cast throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                return SeriesDetailScreenKt$SeriesDetailScreen$1.backClick((SeriesDetailScreenState) value);
            }
            case 1: {
                return SeriesDetailScreenKt$SeriesDetailScreen$1$2.shareClick((SeriesDetailScreenState) value);
            }
            default: {
                return ShopScreenKt$ShopScreen$5$2.pageCount((List) value);
            }
        }
    }
}
