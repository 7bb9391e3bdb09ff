/*
 * Bridges media3 NetworkTypeObserver notifications to one DefaultBandwidthMeter: each
 * onNetworkTypeChanged call forwards the stored meter and the new type code to the static
 * DefaultBandwidthMeter.a.
 */
package app.media.bandwidth;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class BandwidthTypeListener implements NetworkTypeObserver.Listener {

    public BandwidthTypeListener(DefaultBandwidthMeter bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }

    public final DefaultBandwidthMeter bandwidthMeter;

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        DefaultBandwidthMeter.a(this.bandwidthMeter, networkType);
    }
}
