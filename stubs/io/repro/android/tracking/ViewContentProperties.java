// Stand-in for the Repro SDK's io.repro.android.tracking.ViewContentProperties.
package io.repro.android.tracking;

public class ViewContentProperties extends TrackingProperties {
}
