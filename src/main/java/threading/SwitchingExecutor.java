/*
 * Executor that hands each Runnable to one of three schedulers chosen by kind: a Choreographer
 * through a Compose text-input helper, an Android Handler, or a Media3 HandlerWrapper.
 */
package threading;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int kind;
    /**
     * Its type must match kind: a Choreographer for 0, a Handler for 1 and a HandlerWrapper for
     * any other value.
     */
    public final Object target;

    public SwitchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                TextInputServiceAndroid_androidKt.b((Choreographer) target, runnable);
                break;
            // Posting adds the runnable to the handler's queue instead of running it on the
            // calling thread.
            case 1:
                ((Handler) target).post(runnable);
                break;
            // Any kind other than 0 or 1, such as 2 or -1, reaches this HandlerWrapper branch.
            default:
                ((HandlerWrapper) target).post(runnable);
                break;
        }
    }
}
