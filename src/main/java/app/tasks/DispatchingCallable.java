/*
 * Defers one no-argument call on the captured target until call runs and returns that call's
 * result; kind picks both the call and the cast applied to the target.
 */
package app.tasks;

import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of several fixed calls on its target, chosen by {@code kind}.
 */
public final class DispatchingCallable implements Callable {

    public final int kind;
    public final Object target;

    public DispatchingCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * IOException is declared so that a checked exception from a branch reaches whoever runs the
     * task instead of being wrapped here.
     */
    @Override
    public Object call() throws IOException {
        // Kind 2 asks the remote config component for its default, and every value other than 0, 1
        // or 2 reads from the storage client.
        switch (kind) {
            case 0:
                return UserMetadata.b((UserMetadata) target);
            case 1:
                return IdGenerator.b((IdGenerator) target);
            case 2:
                return ((RemoteConfigComponent) target).getDefault();
            default:
                return ((ConfigStorageClient) target).read();
        }
    }
}
