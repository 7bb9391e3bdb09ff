/*
 * Stateless Guava Function whose conversion is fixed at construction by classId. Ids 0 and 1
 * convert between Bundle and Cue in opposite directions. Ids 2 to 5 pass the element to a
 * conversion helper or constructor, and every other id takes the default Track branch.
 */
package app.adapter;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.google.common.base.Function;

public final class MediaConverter implements Function {
    public final int classId;

    public MediaConverter(int i) {
        this.classId = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return Cue.fromBundle((Bundle) obj);
            case 1:
                return ((Cue) obj).toSerializableBundle();
            case 2:
                return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
            case 3:
                // Builds a new collector on every call, so applying the function twice gives two
                // distinct instances.
                return new DefaultAnalyticsCollector((Clock) obj);
            case 4:
                return BundledExtractorsAdapter.a((Extractor) obj);
            case 5:
                return TrackGroupArray.a((TrackGroup) obj);
            default:
                return Mp4Extractor.a((Track) obj);
        }
    }
}
