/*
 * Holds a target object and a flag and, only when invoked, runs one of two calls chosen by the
 * index given at construction. Nothing is computed when the object is built, so each invoke
 * repeats the call.
 */
package app.callback;

import android.content.Context;

import jp.co.alvelor.minne.datasource.repository.favorite.internal.FavoriteRepositoryImpl;
import jp.co.alvelor.minne.feature.conversation.atoms.MessageTextKt;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final boolean flag;
    public final int index;
    public final Object target;

    public DeferredCall(int index, Object target, boolean flag) {
        this.index = index;
        this.target = target;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 needs a FavoriteRepositoryImpl target and any other index a Context; a
        // mismatched target fails the cast with ClassCastException.
        switch (this.index) {
            case 0:
                FavoriteRepositoryImpl favoriteRepositoryImpl = (FavoriteRepositoryImpl) this.target;
                boolean flag = this.flag;
                return FavoriteRepositoryImpl.access$createFavoritesPagingSource(favoriteRepositoryImpl, flag);
            default:
                return MessageTextKt.createMessageText((Context) this.target, this.flag);
        }
    }
}
