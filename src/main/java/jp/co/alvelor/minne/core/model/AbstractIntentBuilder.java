package jp.co.alvelor.minne.core.model;

import android.content.Intent;
import android.os.Bundle;

import jp.co.alvelor.minne.core.util.MinneConstants;

/**
 * Base of the screens' IntentBuilder classes: a subclass sets {@link #mIntent} in its constructor
 * and adds its own setters; build() hands the intent out.
 *
 * @param <T> the subclass, returned by the setters here so that calls chain
 */
public abstract class AbstractIntentBuilder<T> {

    protected Intent mIntent;

    /**
     * The label that the opened screen sends with its tracking logs (for example the push
     * notification that opened it).
     */
    @SuppressWarnings("unchecked")
    public T setGaLabel(String gaLabel) {
        mIntent.putExtra(MinneConstants.BUNDLE_KEY_GA_LABEL, gaLabel);
        return (T) this;
    }

    /**
     * The push notification shot that opened the screen; ShotIntentHandler reads it back.
     */
    @SuppressWarnings("unchecked")
    public T setShotId(String shotId) {
        mIntent.putExtra("shot_id", shotId);
        return (T) this;
    }

    /**
     * Marks the intent as opened from a Repro push and carries the push's data along.
     */
    @SuppressWarnings("unchecked")
    public T invokedFromRepro(Bundle extras) {
        mIntent.putExtra("intent_repro", true);
        mIntent.putExtras(extras);
        return (T) this;
    }

    public Intent build() {
        return mIntent;
    }
}
