/*
 * Runs one of three deferred actions when posted, chosen by the kind given at construction. Two of
 * them re-enable a view in SearchResultActivity, and the third scrolls a ReviewActivity to the
 * top.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.KeyEvent;
import android.view.View;

/** 집계된 Runnable — kind 값에 따라 분기. */
public final class ReviewRunnable implements Runnable {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback, which both View and Activity implement, so one field can hold
     * either. Kinds 0 and 1 cast it to View and other kinds cast it to ReviewActivity.
     */
    public final KeyEvent.Callback view;

    public ReviewRunnable(KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: SearchResultActivity.enableViewAfterNarrowDown(((View) view));
                break;
            case 1: SearchResultActivity.enableViewAfterSort(((View) view));
                break;
            // Any kind other than 0 or 1 arrives here, so the stored object must then be a
            // ReviewActivity.
            default: ReviewActivity.scrollToTop(((ReviewActivity) view));
                break;
        }
    }
}
