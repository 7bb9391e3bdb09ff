/*
 * Filters file names for Crashlytics report persistence by delegating to one of two static
 * predicates picked by the selector.
 */
package app.reports;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    // Chooses which persistence filter accept() delegates to.
    public final int selector;

    public ReportFileFilter(int selector) {
        this.selector = selector;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // Selector 0 uses a, and any other value, not only 1, uses b.
        return this.selector != 0
                ? CrashlyticsReportPersistence.b(file, str)
                : CrashlyticsReportPersistence.a(file, str);
    }
}
