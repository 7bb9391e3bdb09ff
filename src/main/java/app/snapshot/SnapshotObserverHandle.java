/*
 * Snapshot ObserverHandle whose dispose passes a stored Kotlin function to a Snapshot.Companion
 * method, the index choosing the method.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotObserverHandle implements ObserverHandle {
    public final int index;
    public final Function function;

    public SnapshotObserverHandle(Function function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void dispose() {
        // Index 0 casts function to Function2 and other indices to Function1, so the stored
        // function must have the matching type or dispose throws ClassCastException.
        switch (index) {
            case 0:
                Snapshot.Companion companion = (Snapshot.Companion) null;
                companion.b((Function2) function);
                break;

            default:
                companion = (Snapshot.Companion) null;
                companion.a((Function1) function);
                break;
        }
    }
}
