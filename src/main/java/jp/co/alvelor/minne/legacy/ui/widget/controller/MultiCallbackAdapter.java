/*
 * Implements seven callback interfaces from the stream, RxJava, media3 and transport-runtime
 * libraries on one class that carries a target object and a kind. Methods that read kind cast the
 * target to the type that kind calls for and pass it, with their own arguments, to a static helper
 * or an instance method of that type. The other methods ignore kind and assume one fixed target
 * type. Uses range from building list models from items and clearing loading UI when an Rx chain
 * ends, to store work inside a synchronization guard, track-info creation and FLAC seek
 * conversion. Target and kind must agree, because the casts are checked only when a callback
 * fires.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.IndexedConsumer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.reactivex.functions.Action;

import java.util.List;

import jp.co.alvelor.minne.core.entity.LegacyActivity;
import jp.co.alvelor.minne.core.entity.MinneArticle;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.core.model.entity.RecommendedPost;
import jp.co.alvelor.minne.core.presenter.DrawerPresenter;
import jp.co.alvelor.minne.core.ui.view.DrawerViewCallback;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeDetailPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeInputPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodePasswordVerificationPresenter;

public final class MultiCallbackAdapter implements Consumer, IndexedConsumer, Action, ProgressiveMediaExtractor.Factory, DefaultTrackSelector.TrackInfo.Factory, SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter {
    public final int kind;
    /**
     * Holds the receiver for this instance: a controller, presenter, parameters object, store or
     * metadata, depending on the kind.
     */
    public final Object target;

    public MultiCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1, 2 and 3 build category, article, ranking and item models, and every other
        // kind treats the element as a recommended post. A new kind therefore needs its own branch
        // before the i != 3 test, or it will be handled as a post.
        int i = this.kind;
        if (i == 0) {
            SearchSubCategoryListController.buildCategoryModel((SearchSubCategoryListController) this.target, (Category) obj);
        } else if (i == 1) {
            TopSectionMagsController.buildArticleModel((TopSectionMagsController) this.target, (MinneArticle) obj);
        } else if (i == 2) {
            TopSectionProductRankingController.buildRankingProductModel((TopSectionProductRankingController) this.target, (RankingWeeklyProduct) obj);
        } else if (i != 3) {
            TopSectionRecommendationPostsController.buildPostModel((TopSectionRecommendationPostsController) this.target, (RecommendedPost) obj);
        } else {
            TopSectionProductsController.buildItemModel((TopSectionProductsController) this.target, (Item) obj);
        }
    }

    @Override
    public final void accept(int i, Object obj) {
        // Ignores kind: whatever number was given, the indexed form assumes a user-activity drawer
        // controller and forwards the index along with the activity element.
        UserActivityListDrawerController.buildActivityModel((UserActivityListDrawerController) this.target, i, (LegacyActivity) obj);
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        // Also ignores kind and assumes the target holds selector parameters. The renderer index,
        // track group and format-support array pass through unchanged.
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) this.target, i, trackGroup, iArr);
    }

    @Override
    public final Object execute() {
        // Runs as a SynchronizationGuard critical section, and the chosen call's result becomes
        // the guard's value. Kind 11 loads client metrics, 12 cleans up the event store, 13 goes
        // to Uploader, and any other kind goes to WorkInitializer.
        int i = this.kind;
        if (i == 11) {
            return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
        }
        if (i == 12) {
            return ((EventStore) this.target).cleanUp();
        }
        if (i != 13) {
            return WorkInitializer.a((WorkInitializer) this.target);
        }
        return Uploader.c((Uploader) this.target);
    }

    @Override
    public final void run() {
        // Kinds 6, 7 and 8 hide loading for the three backup-code presenters, and 15 finishes
        // drawer registration. Any other kind, for example 9 or 14, closes the loading dialog
        // through DrawerViewCallback.
        int i = this.kind;
        if (i == 6) {
            BackupCodeDetailPresenter.hideLoadingOnFinally((BackupCodeDetailPresenter) this.target);
        } else if (i == 7) {
            BackupCodeInputPresenter.hideLoadingOnFinally((BackupCodeInputPresenter) this.target);
        } else if (i != 8) {
            // Reached only for kinds other than 6, 7 and 8, so this default catches every
            // remaining value.
            switch (i) {
                case 15:
                    DrawerPresenter.onRegisterFinally((DrawerPresenter) this.target);
                    return;
                default:
                    ((DrawerViewCallback) this.target).closeLoadingDialog();
                    return;
            }
        } else {
            BackupCodePasswordVerificationPresenter.hideLoadingOnFinally((BackupCodePasswordVerificationPresenter) this.target);
        }
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // Ignores kind and treats the target as FLAC metadata, turning a time in microseconds into
        // the sample number that the binary-search seeker works with.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }
}
