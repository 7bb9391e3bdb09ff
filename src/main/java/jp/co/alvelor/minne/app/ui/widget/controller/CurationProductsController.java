/*
 * Shows a curation's items as one-column cards followed by full-width footers, and uses the
 * loading flag to choose between a loading indicator and the more-link, article and banner
 * footers. The flag starts true; loading() sets it, while addAll and remove clear it, and each
 * then asks for a rebuild. Each card records its item in viewedItemSet when bound, and
 * trackViewedItems sends that set as a log. setCuration has to be called before items arrive,
 * since the footers read the curation once loading is false.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.text.TextUtils;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.alvelor.minne.app.ModelCurationProductsFooterBannersBindingModel_;
import jp.co.alvelor.minne.app.ModelCurationProductsFooterMoreLinkBindingModel_;
import jp.co.alvelor.minne.app.ModelFooterProgressBarBindingModel_;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ViewListingLog;
import jp.co.alvelor.minne.app.ui.widget.CardProductViewModel_;
import jp.co.alvelor.minne.app.ui.widget.CurationMagArticleViewModel_;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

public class CurationProductsController extends EpoxyController {
    private Curation curation;
    private final List<Item> items = new ArrayList<>();
    /**
     * A set, so binding the same item again while scrolling does not list it twice in the log.
     */
    private final Set<Item> viewedItemSet = new HashSet<>();
    private final int imageSize;
    /**
     * Passed to every card; it stays zero until setReproTrackResId is called.
     */
    private int reproTrackResId;
    private boolean loading = true;

    public CurationProductsController(final int imageSize) {
        this.imageSize = imageSize;
    }

    @Override
    protected void buildModels() {
        // 空の場合はローディングの表示だけ行う
        if (items.size() == 0) {
            // Returning totalSpanSize makes the footer span the whole row, while cards return 1 to
            // take a single column.
            new ModelFooterProgressBarBindingModel_()
                    .id("ModelFooterProgressBarBindingModel_")
                    .spanSizeOverride((totalSpanSize, position, spanCount) -> totalSpanSize)
                    .addIf(loading, this);
            // Returning here means every later footer is reached only with items present, so their
            // items.size() > 0 test always holds and only loading decides them.
            return;
        }

        // カードの表示
        Stream.of(items)
                .forEach(item -> new CardProductViewModel_()
                        .id(item.getId())
                        .imageSize(imageSize)
                        .reproTrackResId(reproTrackResId)
                        .item(item)
                        .onBind((model, view, position) -> {
                            // Runs on every bind, not only the first.
                            viewedItemSet.add(item);
                        })
                        .spanSizeOverride((totalSpanSize, position, spanCount) -> 1)
                        .addTo(this));

        // ローディングの表示
        new ModelFooterProgressBarBindingModel_()
                .id("ModelFooterProgressBarBindingModel_")
                .spanSizeOverride((totalSpanSize, position, spanCount) -> totalSpanSize)
                .addIf(loading, this);

        // もっと見るリンクの表示
        new ModelCurationProductsFooterMoreLinkBindingModel_()
                .id("ModelCurationProductsFooterMoreLinkBindingModel_")
                .spanSizeOverride((totalSpanSize, position, spanCount) -> totalSpanSize)
                .curation(curation)
                .moreLinkClickListener(view -> {
                    // getMagApiUrl below is reached only when loading is false and then
                    // dereferences curation, so curation must be set by that time.
                    ActivityStarter.start(view.getContext(), new ActionViewIntentBuilder(curation.getLink()).build());
                    Puree.send(new EventLog()
                            .setCategory("特集")
                            .setAction("タップする")
                            .setLabel("作品をもっと見る"));
                })
                .addIf(!loading && items.size() > 0, this);

        // 記事の表示
        new CurationMagArticleViewModel_()
                .id("ModelCurationProductsFooterMagLinkBindingModel_")
                .spanSizeOverride((totalSpanSize, position, spanCount) -> totalSpanSize)
                .onBind((model, view, position) -> view.fetchMagArticle(curation))
                .addIf(!loading && items.size() > 0 && !TextUtils.isEmpty(curation.getMagApiUrl()), this);

        // バナーの表示
        new ModelCurationProductsFooterBannersBindingModel_()
                .id("ModelCurationProductsFooterBannersBindingModel_")
                .spanSizeOverride((totalSpanSize, position, spanCount) -> totalSpanSize)
                .addIf(!loading && items.size() > 0, this);
    }

    public void loading() {
        loading = true;
        requestModelBuild();
    }

    public void addAll(final List<Item> items) {
        loading = false;
        this.items.addAll(items);
        requestModelBuild();
    }

    public void remove(final int id) {
        // Also clears loading, so a removal during loading hides the progress bar.
        loading = false;
        // 走査中のリストを変更しないよう、対象を集めてから削除する
        items.removeAll(Stream.of(items)
                .filter(item -> item.getId() == id)
                .toList());
        requestModelBuild();
    }

    // 表示されたカードをリポート
    public void trackViewedItems() {
        // Copies the set into a list and does not clear it, so each call reports every item viewed
        // so far.
        List<Item> items = new ArrayList<>();
        items.addAll(viewedItemSet);
        Puree.send(new ViewListingLog(items));
    }

    public void setReproTrackResId(int reproTrackResId) {
        this.reproTrackResId = reproTrackResId;
    }

    public void setCuration(final Curation curation) {
        this.curation = curation;
    }
}
