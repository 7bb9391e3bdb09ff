// Stand-in for the Repro SDK's io.repro.android.tracking.AddPaymentInfoProperties.
package io.repro.android.tracking;

public class AddPaymentInfoProperties extends TrackingProperties {
}
