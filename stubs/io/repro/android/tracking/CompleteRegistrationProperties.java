// Stand-in for the Repro SDK's io.repro.android.tracking.CompleteRegistrationProperties.
package io.repro.android.tracking;

public class CompleteRegistrationProperties extends TrackingProperties {
}
