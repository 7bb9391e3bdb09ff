/*
 * Turns Android's one-argument click callback into a call that also carries an int id fixed at
 * construction, so one Listener can serve many views and tell them apart by that id.
 */
package jp.co.alvelor.minne.legacy.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final int mSourceId;
    final Listener mListener;

    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
