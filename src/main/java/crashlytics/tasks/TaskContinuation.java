/*
 * Continuation that, when the Task completes, passes the held TaskCompletionSource and that Task
 * to one of three Utils helpers chosen by kind, and returns the helper's result.
 */
package crashlytics.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

public final class TaskContinuation implements Continuation {
    /**
     * Kinds 0 and 1 have their own helpers; every other value, such as 2 or -1, uses Utils.a.
     */
    public final int kind;
    public final TaskCompletionSource source;

    public TaskContinuation(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 0:
                return Utils.c(source, task);
            case 1:
                return Utils.d(source, task);
            default:
                return Utils.a(source, task);
        }
    }
}
