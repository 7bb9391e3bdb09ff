/*
 * Tracks a review_done event with Repro, with an empty property map.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import java.util.Collections;

import io.repro.android.Repro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Tracks that a review was written; the event carries no properties.
 */
public final class ReproReviewDoneLogSenderImpl implements ReproReviewDoneLogSender {

    static final String EVENT_NAME = "review_done";

    @javax.inject.Inject()
    public ReproReviewDoneLogSenderImpl() {
        super();
    }

    @Override
    public Object send(Continuation<? super Unit> continuation) {
        Repro.track(EVENT_NAME, Collections.emptyMap());
        // Returns Unit.INSTANCE directly rather than a suspension marker, so the Kotlin caller of
        // this suspend send resumes at once.
        return Unit.INSTANCE;
    }
}
