// Stand-in for the Repro SDK's io.repro.android.tracking.SearchProperties.
package io.repro.android.tracking;

public class SearchProperties extends TrackingProperties {
}
