// Stand-in for Firebase Performance Monitoring (firebase-perf, not served): keeps the collection
// switch; nothing is measured or sent.
package com.google.firebase.perf;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();
    private volatile boolean performanceCollectionEnabled;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public boolean isPerformanceCollectionEnabled() {
        return performanceCollectionEnabled;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        performanceCollectionEnabled = enabled;
    }
}
