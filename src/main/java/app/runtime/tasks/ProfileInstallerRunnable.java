/*
 * Runs one of two ProfileInstallerInitializer steps with a stored Context when executed. Kind 0
 * calls c and any other kind calls b, so one class serves as the Runnable for either step.
 */
package app.runtime.tasks;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallerRunnable implements Runnable {
    public final int kind;
    public final Context id;

    public ProfileInstallerRunnable(Context context, int i) {
        this.kind = i;
        this.id = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.c(this.id);
                return;
            default:
                ProfileInstallerInitializer.b(this.id);
                return;
        }
    }
}
