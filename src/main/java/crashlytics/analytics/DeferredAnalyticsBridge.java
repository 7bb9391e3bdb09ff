/*
 * Lets one AnalyticsDeferredProxy serve as a deferred handler, a breadcrumb source and an
 * analytics event logger at once. Each interface method passes the held proxy and its own
 * arguments, unchanged, to a static method on the proxy class.
 */
package crashlytics.analytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredAnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    /**
     * This is passed as the first argument to every forwarded call, so all three roles act on the
     * same proxy instance.
     */
    public final AnalyticsDeferredProxy proxy;

    public DeferredAnalyticsBridge(AnalyticsDeferredProxy deferredProxy) {
        this.proxy = deferredProxy;
    }

    // ---------- Deferred.DeferredHandler ----------

    @Override
    public void handle(Provider provider) {
        // Called with the Provider once the Deferred supplies it; the provider is forwarded as is.
        AnalyticsDeferredProxy.a(proxy, provider);
    }

    // ---------- BreadcrumbSource ----------

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy.c(proxy, handler);
    }

    // ---------- AnalyticsEventLogger ----------

    @Override
    public void logEvent(String name, Bundle params) {
        // The event name and parameter Bundle go to the proxy unchanged.
        AnalyticsDeferredProxy.b(proxy, name, params);
    }
}
