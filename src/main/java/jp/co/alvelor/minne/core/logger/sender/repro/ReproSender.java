/*
 * Defines a suspending send for MinneReproLog plus two shared constants, the JPY currency code and
 * the tag_name property key, exposed both on the interface itself and on its Companion.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import jp.co.alvelor.minne.core.logger.log.MinneReproLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReproSender {
    String CURRENCY = "JPY";
    String HASHTAG_PROPERTY = "tag_name";
    
    Companion COMPANION = Companion.INSTANCE;
    
    Object send(MinneReproLog log, Continuation<? super Unit> continuation);
    
    public static final class Companion {
        public static final String CURRENCY = "JPY";
        public static final String HASHTAG_PROPERTY = "tag_name";
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
            super();
        }
    }
}
