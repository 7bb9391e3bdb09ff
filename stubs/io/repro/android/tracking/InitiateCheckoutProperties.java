// Stand-in for the Repro SDK's io.repro.android.tracking.InitiateCheckoutProperties.
package io.repro.android.tracking;

public class InitiateCheckoutProperties extends TrackingProperties {
}
