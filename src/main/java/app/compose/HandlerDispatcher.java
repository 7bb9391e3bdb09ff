/*
 * Routes Android Handler messages to one of two targets chosen by an integer tag fixed at
 * construction. Tag 0 passes the stored target and the message to ListenerSet.b, and any other
 * value passes them to LayerManager.b. The boolean that comes back is returned as the handled
 * flag.
 */
package app.compose;

import android.os.Handler;
import android.os.Message;

import androidx.compose.ui.graphics.layer.LayerManager;
import androidx.media3.common.util.ListenerSet;

public final class HandlerDispatcher implements Handler.Callback {
    public final int type;
    public final Object target;

    public HandlerDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // The cast must match the tag: tag 0 needs a ListenerSet and any other tag a LayerManager,
        // and a mismatch fails only when a message arrives.
        switch (this.type) {
            case 0:
                return ListenerSet.b((ListenerSet) this.target, message);
            default:
                return LayerManager.b((LayerManager) this.target, message);
        }
    }
}
