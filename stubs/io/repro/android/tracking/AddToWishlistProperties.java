// Stand-in for the Repro SDK's io.repro.android.tracking.AddToWishlistProperties.
package io.repro.android.tracking;

public class AddToWishlistProperties extends TrackingProperties {
}
