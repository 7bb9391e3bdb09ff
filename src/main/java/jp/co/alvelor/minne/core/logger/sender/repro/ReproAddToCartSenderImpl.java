/*
 * Reports add-to-cart events to Repro: send turns an AddToCartLog into a name and
 * AddToCartProperties pair via ReproAddToCartSenderKt.makeTrackLog and passes both to
 * Repro.trackAddToCart.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import io.repro.android.Repro;
import io.repro.android.tracking.AddToCartProperties;

import jp.co.alvelor.minne.core.logger.log.AddToCartLog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReproAddToCartSenderImpl implements jp.co.alvelor.minne.core.logger.sender.repro.ReproAddToCartSender {
    
    @javax.inject.Inject()
    public ReproAddToCartSenderImpl() {
        super();
    }
    
    @Override
    public Object send(AddToCartLog log, Continuation<? super Unit> continuation) {
        Pair<String, AddToCartProperties> pair = ReproAddToCartSenderKt.makeTrackLog(log);
        Repro.trackAddToCart(pair.component1(), pair.component2());
        // Returns Unit directly without suspending, so the caller resumes at once after the
        // tracking call.
        return Unit.INSTANCE;
    }
}
