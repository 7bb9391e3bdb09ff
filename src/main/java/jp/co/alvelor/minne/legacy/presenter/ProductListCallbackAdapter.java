/*
 * Supplies stateless callbacks to RxJava, the annimon stream library and Epoxy from one class.
 * Only an integer id is stored, and each interface method switches on it to call a static helper.
 * accept serves an error callback and zoomable-image lifecycle events. test classifies a list
 * through ZoomableProductImagePresenter. getSpanSize returns grid span counts from the
 * product-list controllers. onVisibilityStateChanged ignores the id entirely.
 */
package jp.co.alvelor.minne.legacy.presenter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.List;

import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionProductsHeader;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionProductsHeaderModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ZoomableProductImageView;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.ZoomableProductImagePagerAdapter;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CardProductsListController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CartController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CartRecommendationProductsController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.EditProductImagesController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.GiftProductsController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.ItemImageListController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.ProductListController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchResultItemsController;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionCreatorsController;
import jp.co.alvelor.minne.app.ui.widget.controller.TopSectionProductsController;

// Stateless callbacks for Rx, annimon streams and Epoxy, chosen by classId.
public final class ProductListCallbackAdapter implements Consumer, Predicate, com.annimon.stream.function.Consumer, EpoxyModel.SpanSizeOverrideCallback, OnModelVisibilityStateChangedListener {
    /**
     * accept names ids 0 and 4, test names 1 and 2, and getSpanSize names 6 to 26 and 28. Any
     * other id goes to the default branch of whichever method is called. For example, id 3 in test
     * calls isFailureResult, and id 27 in getSpanSize calls moreSpanSize.
     */
    public final int classId;

    public ProductListCallbackAdapter(int i) {
        this.classId = i;
    }

    @Override // com.airbnb.epoxy.OnModelVisibilityStateChangedListener
    public void onVisibilityStateChanged(EpoxyModel model, Object view, int i) {
        // classId is not consulted. Every instance reports visibility to the top-section header
        // handler, and the model and view are cast to the header types. Attaching this listener to
        // any other Epoxy model therefore throws ClassCastException.
        TopSectionProductsController.onHeaderVisibilityChanged((ModelTopSectionProductsHeaderModel_) model, (ModelTopSectionProductsHeader) view, i);
    }

    /**
     * A single accept method implements both the RxJava and the annimon Consumer interfaces, since
     * each declares a one-argument accept.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object p0) {
        // Id 0 casts p0 to Throwable, while 4 and every other id cast it to
        // ZoomableProductImageView. An error value sent to an id other than 0 therefore fails the
        // cast.
        switch (this.classId) {
            case 0:
                TopSectionRecommendationPostsPresenter.onObserveMessageUpdateError((Throwable) p0);
                return;
            case 4:
                ZoomableProductImagePagerAdapter.onItemInstantiated((ZoomableProductImageView) p0);
                return;
            default:
                ZoomableProductImagePagerAdapter.onViewReleased((ZoomableProductImageView) p0);
                return;
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
    public int getSpanSize(int i, int i2, int i3) {
        // Epoxy passes total span count, position and item count. Each controller helper turns
        // these into the number of spans its model type occupies. Ids 9–13 all belong to
        // CartController and differ only by the kind of model they size.
        switch (this.classId) {
            case 6:
                return CardProductsListController.headerSpanSize(i, i2, i3);
            case 7:
                return CardProductsListController.productSpanSize(i, i2, i3);
            case 8:
                return CardProductsListController.footerSpanSize(i, i2, i3);
            case 9:
                return CartController.headerSpanSize(i, i2, i3);
            case 10:
                return CartController.productSpanSize(i, i2, i3);
            case 11:
                return CartController.recommendationSpanSize(i, i2, i3);
            case 12:
                return CartController.footerSpanSize(i, i2, i3);
            case 13:
                return CartController.dividerSpanSize(i, i2, i3);
            case 14:
                return CartRecommendationProductsController.productSpanSize(i, i2, i3);
            case 15:
                return EditProductImagesController.imageSpanSize(i, i2, i3);
            case 16:
                return GiftProductsController.headerSpanSize(i, i2, i3);
            case 17:
                return GiftProductsController.productSpanSize(i, i2, i3);
            case 18:
                return GiftProductsController.loadingSpanSize(i, i2, i3);
            case 19:
                return GiftProductsController.emptySpanSize(i, i2, i3);
            case 20:
                return ItemImageListController.imageSpanSize(i, i2, i3);
            case 21:
                return ProductListController.productSpanSize(i, i2, i3);
            case 22:
                return SearchResultItemsController.headerSpanSize(i, i2, i3);
            case 23:
                return SearchResultItemsController.productSpanSize(i, i2, i3);
            case 24:
                return TopSectionCreatorsController.headerSpanSize(i, i2, i3);
            case 25:
                return TopSectionCreatorsController.creatorSpanSize(i, i2, i3);
            case 26:
                return TopSectionProductsController.headerSpanSize(i, i2, i3);
            case 28:
                return TopSectionProductsController.productSpanSize(i, i2, i3);
            default:
                return TopSectionProductsController.moreSpanSize(i, i2, i3);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object p0) {
        // The cast happens before the switch, so a non-List value throws ClassCastException
        // whatever the id.
        List list = (List) p0;
        switch (this.classId) {
            case 1:
                return ZoomableProductImagePresenter.isSuccessResult(list);
            case 2:
                return ZoomableProductImagePresenter.isLoadingResult(list);
            default:
                return ZoomableProductImagePresenter.isFailureResult(list);
        }
    }
}
