// Stand-in for the Repro SDK's io.repro.android.tracking.PurchaseProperties.
package io.repro.android.tracking;

public class PurchaseProperties extends TrackingProperties {
}
