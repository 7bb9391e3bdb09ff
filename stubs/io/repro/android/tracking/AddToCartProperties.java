// Stand-in for the Repro SDK's io.repro.android.tracking.AddToCartProperties.
package io.repro.android.tracking;

public class AddToCartProperties extends TrackingProperties {
}
