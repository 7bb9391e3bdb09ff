// Stand-in for the Repro SDK's io.repro.android.tracking.ShareProperties.
package io.repro.android.tracking;

public class ShareProperties extends TrackingProperties {
}
