/*
 * Computes a value from the captured list on each call; the kind fixed at construction chooses
 * which of three calls receives the list.
 */
package app.composables;

import java.util.List;

import jp.co.alvelor.minne.feature.product.organisms.ProductMediasKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

public final class MediaListSupplier implements Function0 {
    public final int kind;

    public final List items;

    public MediaListSupplier(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 yields the media count; kind 1 and every other value pass the list to the two
        // remaining calls.
        switch (kind) {
            case 0: return ProductMediasKt.getMediaCount(items);
            case 1: return SerializersCacheKt.c(items);
            default: return SerializersCacheKt.f(items);
        }
    }
}
