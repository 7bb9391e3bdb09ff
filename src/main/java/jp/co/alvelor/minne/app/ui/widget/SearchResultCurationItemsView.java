/*
 * Card showing one curation. setCuration stores it, shows a loading state and asks the presenter
 * for that curation's items for the current user. When the presenter answers through
 * showCurationItems, the card fills in the title, hands the items and the tracking label to the
 * controller of a horizontal list, sends an impression log and reveals the content. The tracking
 * label is read only when items arrive, so it must be set by then.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.databinding.ViewSearchResultCurationItemsBinding;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ProductImpressionLog;
import jp.co.alvelor.minne.app.presenter.SearchResultCurationItemsPresenter;
import jp.co.alvelor.minne.app.ui.view.SearchResultCurationItemsViewCallback;
import jp.co.alvelor.minne.app.ui.widget.controller.SearchResultCurationItemsController;

public class SearchResultCurationItemsView extends CardView implements SearchResultCurationItemsViewCallback {

    private SearchResultCurationItemsController controller;
    private ViewSearchResultCurationItemsBinding binding;

    /**
     * Set by setCuration; showCurationItems reads its title, so items must not arrive before a
     * curation is set.
     */
    private Curation curation;
    /**
     * Built with this view as its callback, so fetched items come back through showCurationItems.
     */
    private SearchResultCurationItemsPresenter presenter = new SearchResultCurationItemsPresenter(this);
    private MinneUserHolder minneUserHolder = new MinneUserHolder();

    private String trackingLabel;

    public SearchResultCurationItemsView(Context context) {
        this(context, null);
    }

    public SearchResultCurationItemsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultCurationItemsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = ViewSearchResultCurationItemsBinding.inflate(LayoutInflater.from(context), this, true);
        binding.viewSearchResultCurationItemsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The controller drives the horizontal list; items and the tracking label reach the list
        // only through it.
        controller = new SearchResultCurationItemsController();
        binding.viewSearchResultCurationItemsRecyclerView.setController(controller);
    }

    @Override
    public void showCurationItems(List<Item> items) {
        binding.viewSearchResultCurationItemsTitle.setText(curation.getTitle());
        // The title is set before the items and the content becomes visible last, so the list is
        // filled while still hidden.
        controller.addItems(items);
        controller.setTrackingLabel(trackingLabel);
        // One impression log per delivery, covering every delivered item under the current label.
        Puree.send(new ProductImpressionLog(items).setActionListLabel(trackingLabel));
        hideProgressBar();
    }

    public void setCuration(Curation curation) {
        this.curation = curation;
        showProgressBar();
        // The user is read at call time, so each setCuration fetches for whoever is current then.
        presenter.fetchCurationItems(minneUserHolder.getMinneUser(), curation.getId());
    }

    public void setTrackingLabel(String trackingLabel) {
        this.trackingLabel = trackingLabel;
    }

    public void setMoreLinkClickListener(OnClickListener listener) {
        binding.viewSearchResultCurationItemsMore.setOnClickListener(listener);
    }

    private void showProgressBar() {
        binding.viewSearchResultCurationItemsProgressbar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so these views keep their space while the progress bar
        // shows.
        binding.viewSearchResultCurationItemsTitle.setVisibility(View.INVISIBLE);
        binding.viewSearchResultCurationItemsMore.setVisibility(View.INVISIBLE);
        binding.viewSearchResultCurationItemsRecyclerView.setVisibility(View.INVISIBLE);
        binding.viewSearchResultCurationItemsLabel.setVisibility(View.INVISIBLE);

    }

    private void hideProgressBar() {
        // GONE frees the progress bar's space once the content is shown.
        binding.viewSearchResultCurationItemsProgressbar.setVisibility(View.GONE);
        binding.viewSearchResultCurationItemsTitle.setVisibility(View.VISIBLE);
        binding.viewSearchResultCurationItemsMore.setVisibility(View.VISIBLE);
        binding.viewSearchResultCurationItemsRecyclerView.setVisibility(View.VISIBLE);
        binding.viewSearchResultCurationItemsLabel.setVisibility(View.VISIBLE);
    }
}
