/*
 * A single click listener stands in for many click handlers across media controls, a date picker
 * and app screens. The constructor fixes a kind code and a target, and onClick switches on the
 * code. It calls a static handler with the target, cast to that handler's type, plus the clicked
 * view. Only whoever builds the instance keeps the kind and the target type in step. A wrong pair
 * fails with ClassCastException at click time, not at construction. Codes 0 to 28 each have a
 * case, and any other value reaches the last handler.
 */
package app.dispatch;

import android.net.Uri;
import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.datepicker.MaterialDatePicker;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.LineItem;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.core.ui.activity.MaintenanceActivity;
import jp.co.alvelor.minne.core.ui.widget.MinneLoadStateAdapter;
import jp.co.alvelor.minne.legacy.ui.fragment.AddCustomItemFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.EditImagesIntroductionDialog;
import jp.co.alvelor.minne.legacy.ui.fragment.EmailRegistrationFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.GiftProductsFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultCharacteristicBottomSheetFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment;
import jp.co.alvelor.minne.legacy.ui.fragment.SortProductListFragment;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductViewKt;
import jp.co.alvelor.minne.legacy.ui.widget.CharacteristicGroupForProductView;
import jp.co.alvelor.minne.legacy.ui.widget.CharacteristicSelectionView;
import jp.co.alvelor.minne.legacy.ui.widget.CharacteristicsSelectionForProductModel;
import jp.co.alvelor.minne.legacy.ui.widget.EditProductSelectorImageView;
import jp.co.alvelor.minne.legacy.ui.widget.EditableReviewView;
import jp.co.alvelor.minne.legacy.ui.widget.FreeShippingView;
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailDescriptionCardView;
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailNoteCardView;
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailTitleCardView;
import jp.co.alvelor.minne.legacy.ui.widget.NarrowDownCharacteristicsView;
import jp.co.alvelor.minne.legacy.ui.widget.OrderDetailProductCardView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchResultCharacteristicGroupChipView;
import jp.co.alvelor.minne.legacy.ui.widget.UnEditableReviewView;
import jp.co.alvelor.minne.legacy.ui.widget.YamatoDeliveryView;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CartController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CartRecommendationProductsController;

// Forwards clicks to the handler selected by kind.
public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Final, so the handler chosen in onClick is fixed for the lifetime of the instance.
   */
  public final int kind;

  /**
   * The target is stored as Object so that one class can carry views, fragments, activities and
   * plain data values alike.
   */
  public ClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Each case returns right after its call, so exactly one handler runs per click.
   */
  public void onClick(View view) {
    switch (kind) {
      case 0: PlayerControlView.b((PlayerControlView) target, view); return;
      case 1: MaterialDatePicker.b((MaterialDatePicker) target, view); return;
      case 2: MaintenanceActivity.onErrorButtonClicked((MaintenanceActivity) target, view); return;
      case 3: MinneLoadStateAdapter.ViewHolder.onViewClicked((MinneLoadStateAdapter) target, view); return;
      case 4: AddCustomItemFragment.onCancelClicked((AddCustomItemFragment) target, view); return;
      case 5: EditImagesIntroductionDialog.onDismissClick((EditImagesIntroductionDialog) target, view); return;
      case 6: EmailRegistrationFragment.onViewClicked((EmailRegistrationFragment) target, view); return;
      case 7: GiftProductsFragment.onGiftInfoClick((GiftProductsFragment) target, view); return;
      case 8: SearchResultCharacteristicBottomSheetFragment.onSearchButtonClicked((SearchResultCharacteristicBottomSheetFragment) target, view); return;
      case 9: ShareReviewDialogFragment.onDismissButtonClick((ShareReviewDialogFragment) target, view); return;
      case 10: SortProductListFragment.onSaveButtonClicked((SortProductListFragment) target, view); return;
      case 11: CardProductViewKt.onCardClicked((CardProductViewKt) target, view); return;
      case 12: CharacteristicGroupForProductView.onViewClicked((CharacteristicGroupForProductView) target, view); return;
      case 13: CharacteristicSelectionView.onViewClicked((CharacteristicSelectionView) target, view); return;
      case 14: CharacteristicsSelectionForProductModel.onViewClicked((CharacteristicsSelectionForProductModel) target, view); return;
      case 15: EditProductSelectorImageView.onViewClicked((EditProductSelectorImageView) target, view); return;
      // Not every target is the widget that owns the handler. Kinds 16, 21, 23, 26 and 28 and the
      // default case pass a data value (Uri, Product, Detail, Review, LineItem, Item), and the
      // clicked view travels separately.
      case 16: EditableReviewView.openImageUri((Uri) target, view); return;
      case 17: EditableReviewView.hideAttachedImageClick((EditableReviewView) target, view); return;
      case 18: FreeShippingView.onAboutShippingClicked((FreeShippingView) target, view); return;
      case 19: ItemDetailDescriptionCardView.onViewClicked((ItemDetailDescriptionCardView) target, view); return;
      case 20: ItemDetailNoteCardView.onCustomerTermsClick((ItemDetailNoteCardView) target, view); return;
      case 21: ItemDetailTitleCardView.onCurationLabelClick((Product) target, view); return;
      case 22: NarrowDownCharacteristicsView.handleRootClick((NarrowDownCharacteristicsView) target, view); return;
      case 23: OrderDetailProductCardView.onDetailClicked((Detail) target, view); return;
      case 24: SearchBoxView.onClearClick((SearchBoxView) target, view); return;
      case 25: SearchResultCharacteristicGroupChipView.onGroupClick((SearchResultCharacteristicGroupChipView) target, view); return;
      case 26: UnEditableReviewView.openProductDetail((Review) target, view); return;
      case 27: YamatoDeliveryView.onDeliverySelectMakerButtonClicked((YamatoDeliveryView) target, view); return;
      case 28: CartController.openProductDetail((LineItem) target, view); return;
      // The default catches every kind outside 0 to 28, for example 29 or -1. An out-of-range code
      // is not rejected: it reaches this handler and fails on the cast unless the target is an
      // Item.
      default: CartRecommendationProductsController.onItemClicked((Item) target, view); return;
    }
  }

  /**
   * Set once in the constructor. Its runtime type must match what the case for the kind casts it
   * to.
   */
  public final Object target;
}
