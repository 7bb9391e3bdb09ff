/*
 * Reports favorites to Repro as add-to-wishlist events: send converts the FavoriteLog with
 * ReproFavoriteSenderKt.makeTrackLog, passes the result to Repro.trackAddToWishlist, then returns
 * Unit without suspending.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import io.repro.android.Repro;

import jp.co.alvelor.minne.core.logger.log.FavoriteLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReproFavoriteSenderImpl implements jp.co.alvelor.minne.core.logger.sender.repro.ReproFavoriteSender {
    
    @javax.inject.Inject()
    public ReproFavoriteSenderImpl() {
        super();
    }
    
    @Override
    public Object send(FavoriteLog log, Continuation<? super Unit> continuation) {
        Repro.trackAddToWishlist(ReproFavoriteSenderKt.makeTrackLog(log));
        return Unit.INSTANCE;
    }
}
