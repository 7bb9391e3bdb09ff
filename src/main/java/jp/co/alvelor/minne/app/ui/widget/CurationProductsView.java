/*
 * Grid of a curation's products, shown through an Epoxy controller that the constructor builds and
 * owns. Loading starts only when show(curation) is called: it stores the list label and the
 * curation, marks the controller as loading and asks the presenter for page 1, and a paging scroll
 * listener requests later pages. The presenter answers through showProducts, which logs an
 * impression and appends the items, or showError, which hides the whole view. Viewed items are
 * reported through the controller when the view leaves the window.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ProductImpressionLog;
import jp.co.alvelor.minne.app.presenter.CurationProductsPresenter;
import jp.co.alvelor.minne.app.ui.view.CurationProductsDisplayableView;
import jp.co.alvelor.minne.app.ui.widget.controller.CurationProductsController;

import retrofit.RetrofitError;

public class CurationProductsView extends EpoxyRecyclerView implements CurationProductsDisplayableView {

    private final CurationProductsController controller;
    private CurationProductsPresenter presenter = new CurationProductsPresenter(this);
    private MinneUserHolder minneUserHolder;

    private String actionListLabel;

    public CurationProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Two columns in portrait and four in landscape; the same count splits the item width
        // below.
        int spanCount = (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? 4 : 2;
        // Lays out an extra third of the screen height beyond the viewport, e.g. 640 px more on a
        // 1920 px tall screen, so rows are ready before they scroll in.
        int extraLayoutSpace = context.getResources().getDisplayMetrics().heightPixels / 3;
        setLayoutManager(new GridLayoutManager(context, spanCount) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return super.getExtraLayoutSpace(state) + extraLayoutSpace;
            }
        });
        int maxWidthPixel = context.getResources().getDisplayMetrics().widthPixels;
        // Each item width is the screen width divided by the column count, e.g. 1080 / 2 = 540 px
        // in portrait; item spacing is not subtracted.
        controller = new CurationProductsController(maxWidthPixel / spanCount);
        controller.setDebugLoggingEnabled(false);
        // Models sharing an id are dropped from a build instead of making it fail.
        controller.setFilterDuplicates(true);
        controller.setReproTrackResId(R.string.repro_tap_item_curations);
        setController(controller);
        minneUserHolder = new MinneUserHolder(context);
        setItemSpacingRes(R.dimen.spacing_sub_medium);
    }

    public CurationProductsView(Context context) {
        this(context, null);
    }

    public CurationProductsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onDetachedFromWindow() {
        // Tracking runs before super detaches the view.
        controller.trackViewedItems();
        super.onDetachedFromWindow();
    }

    public void showProducts(List<Item> items) {
        // The log carries actionListLabel, which stays null until show has run.
        Puree.send(new ProductImpressionLog(items).setActionListLabel(actionListLabel));
        controller.addAll(items);
    }

    public void showError(RetrofitError error) {
        setVisibility(GONE);
    }

    public void show(final Curation curation) {
        // The cast holds because GridLayoutManager extends LinearLayoutManager; page 1 is
        // requested directly below, so this listener supplies only the later pages.
        addOnScrollListener(new PagingOnScrolled((LinearLayoutManager) getLayoutManager(), 10) {

            @Override
            public void paging(int page) {
                controller.loading();
                presenter.getProducts(minneUserHolder.getMinneUser(), curation.getId(), page);
            }
        });
        // The label is a fixed prefix followed by the curation title, and it tags every impression
        // log from this list.
        actionListLabel = "特集: " + curation.getTitle();
        controller.setCuration(curation);
        // Marks the controller as loading before page 1 is requested.
        controller.loading();
        presenter.getProducts(minneUserHolder.getMinneUser(), curation.getId(), 1);
    }
}
