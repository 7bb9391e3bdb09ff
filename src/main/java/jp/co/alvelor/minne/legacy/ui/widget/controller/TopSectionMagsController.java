/*
 * Lists articles on the top screen as Epoxy models: a header, one entry per article in the order
 * added, and a link to all articles. addAll appends and requests a rebuild, and buildModels reads
 * the whole list on each pass. Taps on an entry or on the link start the activity built by
 * ActivityList.MinneMagActivity.IntentBuilder, with the article's URL or with the constant posts
 * URL.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.entity.MinneArticle;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.util.ActivityList;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionMagEntryModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionMagHeaderModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionMagMoreLinkModel_;

/**
 * Mag articles of the top screen: a header, one row an article and a link to all articles.
 */
public class TopSectionMagsController extends EpoxyController {

    /**
     * The URL the more link opens.
     */
    private static final String MAG_POSTS_URL = "https://mag.minne.com/posts/";

    private final List<MinneArticle> articles = new ArrayList<>();

    @Override
    protected void buildModels() {
        // Header and more link come only with articles, so an empty list renders nothing.
        new ModelTopSectionMagHeaderModel_().id("ModelTopSectionMagHeader")
                .addIf(!articles.isEmpty(), this);
        Stream.of(articles).forEach(article -> buildArticleModel(this, article));
        new ModelTopSectionMagMoreLinkModel_().id("ModelTopSectionMagMoreLink")
                .onMoreLinkClickListener(view -> ActivityStarter.start(view.getContext(),
                        new ActivityList.MinneMagActivity.IntentBuilder(view.getContext(), MAG_POSTS_URL).build()))
                .addIf(!articles.isEmpty(), this);
    }

    /**
     * The article id is the model id, and the model keeps the whole article for display.
     */
    public static void buildArticleModel(TopSectionMagsController controller, MinneArticle article) {
        new ModelTopSectionMagEntryModel_()
                .id(article.getId())
                .magEntry(article)
                .onMagEntryLinkClickListener(view -> onArticleClicked(article, view))
                .addTo(controller);
    }

    /**
     * Each tap builds a new intent from this article's own URL.
     */
    public static void onArticleClicked(MinneArticle article, View view) {
        ActivityStarter.start(view.getContext(),
                new ActivityList.MinneMagActivity.IntentBuilder(view.getContext(), article.getUrl()).build());
    }

    /**
     * Appends; repeated calls accumulate articles.
     */
    public void addAll(List<MinneArticle> newArticles) {
        // An empty list still triggers a rebuild, with no change.
        articles.addAll(newArticles);
        requestModelBuild();
    }
}
