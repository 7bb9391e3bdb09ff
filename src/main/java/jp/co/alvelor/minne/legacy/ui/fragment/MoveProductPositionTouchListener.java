/*
 * Routes touch events to one of three static MoveProductPositionDialogFragment handlers, chosen by
 * an integer fixed at construction. No fragment instance is held, so only the view and the
 * MotionEvent reach the handler.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

// Forwards touch events to one of the fragment's handlers, selected by actionId.
public final class MoveProductPositionTouchListener implements View.OnTouchListener {
    public final int actionId;

    public MoveProductPositionTouchListener(int actionId) {
        this.actionId = actionId;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.actionId) {
            case 0:
                // The handler's boolean is returned as is, and Android treats true as meaning the
                // touch was consumed.
                return MoveProductPositionDialogFragment.onPrimaryTouch(view, motionEvent);
            case 1:
                return MoveProductPositionDialogFragment.onSecondaryTouch(view, motionEvent);
            default:
                return MoveProductPositionDialogFragment.onTertiaryTouch(view, motionEvent);
        }
    }
}
