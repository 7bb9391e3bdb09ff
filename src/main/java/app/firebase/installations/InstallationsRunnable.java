/*
 * Wraps a FirebaseInstallations call in a Runnable for later execution. Variant 0 invokes a and
 * any other value invokes b; each receives the stored instance and the boolean flag captured at
 * construction. The fields are final, so every run repeats the same call.
 */
package app.firebase.installations;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements java.lang.Runnable {

    public final int variant;
    public final com.google.firebase.installations.FirebaseInstallations installations;
    public final boolean flag;

    public InstallationsRunnable(com.google.firebase.installations.FirebaseInstallations installations, boolean flag, int variant) {
        this.variant = variant;
        this.installations = installations;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0 -> {
                FirebaseInstallations.a(installations, flag);
            }
            default -> {
                FirebaseInstallations.b(installations, flag);
            }
        }
    }
}
