/*
 * Shows recommended posts as a header, one card per post, and a bottom spacer, and shows nothing
 * at all while the list is empty. Posts are appended by addAll, which rebuilds. Tapping a card
 * opens the post's link through a view intent and logs a tap event labelled with the post title.
 * sendEventRecommendedPostsView separately logs one display event per post currently held.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelSpacingBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionPostBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionPostsHeaderBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.AnalyticsEventLog;
import jp.co.alvelor.minne.app.model.entity.RecommendedPost;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

//レコメ系の記事一覧を表示させる
public class TopSectionRecommendationPostsController extends EpoxyController {
    private List<RecommendedPost> posts = new ArrayList<>();

    @Override
    protected void buildModels() {
        // An empty list returns before adding anything, so even the header and spacer are omitted.
        if (posts.size() == 0) return;

        // A constant string id keeps the header's identity the same across rebuilds.
        new ModelTopSectionPostsHeaderBindingModel_().id("ModelTopSectionPostsHeaderBindingModel_")
                .addTo(this);

        Stream.of(posts)
                .forEach(post -> new ModelTopSectionPostBindingModel_().id(post.getId())
                        .post(post)
                        .imageUrl(post.getImageUrl())
                        .postLinkClickListener(v -> {
                            ActivityStarter.start(v.getContext(), new ActionViewIntentBuilder(post.getLink()).build());
                            // The tap event is sent after the activity start call.
                            Puree.send(new AnalyticsEventLog()
                                    .setCategory("コンシェルジュ")
                                    .setAction("タップ")
                                    .setLabel(post.getTitle()));
                        })
                        .addTo(TopSectionRecommendationPostsController.this));

        new ModelSpacingBindingModel_().id("spacing", 1)
                .size(R.dimen.spacing_top_section_card_spacing)
                .addTo(this);
    }

    /**
     * Appends to the existing posts, so repeated calls accumulate cards.
     */
    public void addAll(List<RecommendedPost> posts) {
        this.posts.addAll(posts);
        requestModelBuild();
    }

    /**
     * Logs one display event for each post added so far. If called before addAll it sends nothing,
     * and calling it again resends every event.
     */
    public void sendEventRecommendedPostsView() {
        Stream.of(posts)
                .forEach(post -> Puree.send(new AnalyticsEventLog()
                        .setCategory("コンシェルジュ")
                        .setAction("表示")
                        .setLabel(post.getTitle())));
    }
}
