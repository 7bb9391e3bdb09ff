/*
 * Adapts one of four run strategies to java.util.concurrent.Executor, fixed by the id given at
 * construction. Id 0 runs the task at once on the calling thread, ids 1 and 2 hand it to
 * ArchTaskExecutor, and any other id hands it to CompositingVideoSinkProvider.
 */
package app.concurrent.dispatch;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int id;

    public DispatchingExecutor(int i) {
        this.id = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.id) {
            case 0:
                runnable.run();
                return;
            case 1:
                ArchTaskExecutor.a(runnable);
                return;
            case 2:
                ArchTaskExecutor.b(runnable);
                return;
            default:
                CompositingVideoSinkProvider.b(runnable);
                return;
        }
    }
}
