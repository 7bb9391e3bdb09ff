/*
 * Routes a two-argument call, an index plus a value, to one of four handlers split by kind across
 * ComposableSingletons$ShopProductListKt$2 and $3. Kinds 0 and 2 take a String value; kind 1 and
 * any other kind take a Boolean.
 */
package jp.co.alvelor.minne.feature.shop.organisms;

import kotlin.jvm.functions.Function2;

public final class ShopProductListBiDispatcher implements Function2 {

    public final int kind;

    public ShopProductListBiDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The index is unboxed before the switch, so every kind needs first to be a non-null
        // Integer. A null throws NullPointerException and any other type throws
        // ClassCastException.
        final int idx = (Integer) first;
        switch (kind) {
            case 0: {
                return ComposableSingletons$ShopProductListKt$2.ignoreIndexedTextCallback(idx, (String) second);
            }
            case 1: {
                return ComposableSingletons$ShopProductListKt$2.ignoreIndexedFlagCallback(idx, (Boolean) second);
            }
            case 2: {
                return ComposableSingletons$ShopProductListKt$3.ignoreIndexedTextCallback(idx, (String) second);
            }
            default: {
                return ComposableSingletons$ShopProductListKt$3.ignoreIndexedFlagCallback(idx, (Boolean) second);
            }
        }
    }
}
