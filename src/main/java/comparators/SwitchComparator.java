/*
 * Sorts by a strategy fixed at construction. Each kind casts both arguments to the type that kind
 * expects and hands them to one static method, returning that method's result unchanged. Kinds 0
 * to 9 each pick their own delegate, and any other value, including a negative one, uses the Uuid
 * delegate.
 */
package comparators;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

import jp.co.alvelor.minne.core.model.entity.PersonalizeCategory;

import kotlin.Pair;
import kotlin.uuid.Uuid;

public final class SwitchComparator implements Comparator {
    /**
     * Read on every compare but never reassigned, so one instance always orders elements the same
     * way and can be reused across sorts.
     */
    public final int kind;

    public SwitchComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast before the delegate runs. Objects of a type other than the one
        // this kind expects fail with ClassCastException rather than producing an ordering.
        switch (this.kind) {
            case 0:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            case 1:
                return LayoutIntrinsics_androidKt.a((Pair) obj, (Pair) obj2);
            case 2:
                return SessionReportingCoordinator.a((CrashlyticsReport.CustomAttribute) obj, (CrashlyticsReport.CustomAttribute) obj2);
            case 3:
                // Kinds 3 and 4 both take File pairs but go to different methods, so the two kinds
                // can order the same files differently.
                return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
            case 4:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            case 5:
                return BaseUrlExclusionList.a((BaseUrl) obj, (BaseUrl) obj2);
            case 6:
                // Only kind 6 relies on the elements' own compareTo instead of a static helper.
                return ((PersonalizeCategory) obj).compareTo((PersonalizeCategory) obj2);
            case 7:
                return BaseTrackSelection.a((Format) obj, (Format) obj2);
            case 8:
                return DefaultTrackSelector.e((Integer) obj, (Integer) obj2);
            case 9:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            default:
                return Uuid.a((Uuid) obj, (Uuid) obj2);
        }
    }
}
