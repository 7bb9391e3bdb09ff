/*
 * Writes each breadcrumb string it receives to the log of the held CrashlyticsCore.
 */
package crashlytics.tasks;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
    public final CrashlyticsCore crashlytics;

    public CrashlyticsBreadcrumbHandler(CrashlyticsCore crashlytics) {
        this.crashlytics = crashlytics;
    }

    @Override
    public final void a(String breadcrumb) {
        // The breadcrumb text is passed through unchanged, with no filtering or formatting.
        crashlytics.log(breadcrumb);
    }
}
