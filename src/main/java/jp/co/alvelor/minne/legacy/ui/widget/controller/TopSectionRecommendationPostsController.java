/*
 * Builds the top screen's recommended posts from a list that only grows. addAll appends posts and
 * asks for a rebuild. buildModels turns the held posts into models, and an empty list produces
 * none. A tap on a post row goes through the static onRecommendedPostClick.
 * sendEventRecommendedPostsView logs a view event for each held post, and both events share one
 * analytics category.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog;
import jp.co.alvelor.minne.core.logger.pureelog.ReproCustomLog;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.entity.RecommendedPost;
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder;
import jp.co.alvelor.minne.core.ui.widget.ModelSpacingModel_;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionPostModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionPostsHeaderModel_;

/**
 * Recommended posts of the top screen: a header, one row a post and a spacing below.
 */
public class TopSectionRecommendationPostsController extends EpoxyController {

    /**
     * Shared by the tap and view events, so both fall under one analytics category.
     */
    private static final String EVENT_CATEGORY = "コンシェルジュ";

    private final List<RecommendedPost> posts = new ArrayList<>();

    /**
     * Null means no repro event is sent on a tap. The label is read at tap time, so one set after
     * the rows are built still applies.
     */
    private String reproEventLabel;

    @Override
    protected void buildModels() {
        // With no posts there is no header and no spacing either. With three posts there are five
        // models: the header, three post rows and the spacing.
        if (posts.isEmpty()) return;
        new ModelTopSectionPostsHeaderModel_().id("ModelTopSectionPostsHeader").addTo(this);
        Stream.of(posts).forEach(post -> buildPostModel(this, post));
        // The fixed id keeps the same spacing model across rebuilds.
        new ModelSpacingModel_().id("spacing", 1L)
                .size(R.dimen.spacing_top_section_card_spacing)
                .addTo(this);
    }

    /**
     * The controller is passed in so the click listener can reach its repro label; each row's
     * model id is the post's id.
     */
    public static void buildPostModel(TopSectionRecommendationPostsController controller, RecommendedPost post) {
        new ModelTopSectionPostModel_()
                .id(post.getId())
                .post(post)
                .imageUrl(post.getImageUrl())
                .postLinkClickListener(view -> onRecommendedPostClick(controller, post, view))
                .addTo(controller);
    }

    /**
     * Opens the post's link, then logs the tap with the post title, and under the repro label
     * when one is set.
     */
    public static void onRecommendedPostClick(TopSectionRecommendationPostsController controller, RecommendedPost post, View view) {
        ActivityStarter.start(view.getContext(), new ActionViewIntentBuilder(post.getLink()).build());
        Puree.send(new AnalyticsEventLog().setCategory(EVENT_CATEGORY).setAction("タップ").setLabel(post.getTitle()));
        if (controller.reproEventLabel != null) {
            Puree.send(new ReproCustomLog(controller.reproEventLabel));
        }
    }

    /**
     * Sends the display event for one post, labelled with its title, under the same category as
     * the tap event.
     */
    public static void handleRecommendedPost(RecommendedPost post) {
        Puree.send(new AnalyticsEventLog().setCategory(EVENT_CATEGORY).setAction("表示").setLabel(post.getTitle()));
    }

    public void setReproEventLabel(String reproEventLabel) {
        this.reproEventLabel = reproEventLabel;
    }

    /**
     * Appends to the posts already held; nothing in this class removes any.
     */
    public void addAll(List<RecommendedPost> posts) {
        this.posts.addAll(posts);
        requestModelBuild();
    }

    /**
     * Sends one view event per post held so far; each call resends all of them.
     */
    public void sendEventRecommendedPostsView() {
        Stream.of(posts).forEach(TopSectionRecommendationPostsController::handleRecommendedPost);
    }
}
