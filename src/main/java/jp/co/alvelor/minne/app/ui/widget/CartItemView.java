/*
 * Fills one cart line row: the layout is inflated and bound on construction, then setCartItem
 * copies a LineItem and its supplier into the child views. The creator name shows only for carts
 * with several suppliers, and the first product photo is loaded with Picasso. The supplier's
 * free-shipping state decides whether the free-shipping view or the shipping-method selector is
 * set up. The comment box writes each edit back into the same LineItem, so the row and the item
 * share the comment text.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.SelectedCustomList;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.LineItem;

public class CartItemView extends LinearLayout {

  @BindView(R.id.row_order_item_creator_name) TextView mCreatorNameView;
  @BindView(R.id.row_order_item_product_image) ImageView mItemImageView;
  @BindView(R.id.row_order_item_product_name) TextView mItemName;
  @BindView(R.id.row_order_item_custom_items) TextView mCustomItemsView;
  @BindView(R.id.row_order_item_product_quantity) TextView mItemQuantity;
  @BindView(R.id.row_order_item_product_price) TextView mItemPrice;
  @BindView(R.id.row_order_item_product_subtotal) TextView mItemSubTotal;
  @BindView(R.id.row_order_item_comment) AppCompatEditText mCommentEdit;
  @BindView(R.id.row_order_item_comment_counter) TextCounterView mCommentCountView;
  @BindView(R.id.row_order_item_shipping_method_selector) OrderShippingMethodSelectorView mShippingMethodSelectorView;
  @BindView(R.id.row_order_item_shipping_method_free_shipping) OrderShippingMethodFreeShippingView mShippingMethodFreeShippingView;

  /**
   * Character limit passed to the counter view together with the comment field.
   */
  private final static int MAX_COMMENT_COUNT = 500;

  {
    // This instance initializer runs after the LinearLayout super constructor and before the
    // constructor body, so every bound field is set before any method can read it.
    inflate(getContext(), R.layout.row_order_item, this);
    ButterKnife.bind(this);
  }

  public CartItemView(Context context) {
    super(context);
  }

  /**
   * supplier must be non-null because its free-shipping state is read on every path, and suppliers
   * is passed unchanged to whichever shipping view is set up.
   */
  public void setCartItem(
      LineItem lineItem,
      BaseUser supplier,
      boolean isMultiSupplierCart,
      List<BaseUser> suppliers) {

    if (isMultiSupplierCart) {
      // 複数のサプライヤーからの購入
      mCreatorNameView.setText(
          getContext().getString(R.string.label_product_creator_name, supplier.getNickName()));
      mCreatorNameView.setVisibility(VISIBLE);
    } else {
      mCreatorNameView.setVisibility(GONE);
    }

    final Item item = lineItem.getItem();

    // 商品の画像をセット;
    final RequestCreator placeholder;

    if (item.hasFirstPhoto()) {
      // Reached only when hasFirstPhoto is true; the first photo entry is cast to Image and its
      // square URL is loaded.
      final String firstImageUrl = ((Image) item.getPhotoList().get(0)).getSquareUrl();
      placeholder = Picasso.with(getContext()).load(firstImageUrl);
    } else {
      placeholder = Picasso.with(getContext()).load(R.drawable.products_noimage);
    }
    // Both branches share this chain: a base colour shows while loading, and the no-image drawable
    // replaces a failed load.
    placeholder
        .placeholder(R.color.minne_base_600)
        .error(R.drawable.products_noimage)
        .into(mItemImageView);

    // 商品名と組み合わせの表示
    mItemName.setText(item.getProductName());
    if (lineItem.hasSelectedCustoms()) {
      mCustomItemsView.setText(
          TextUtils.join(
              ", ", SelectedCustomList.collectCustomItemText(lineItem.getSelectedCustoms())));
      mCustomItemsView.setVisibility(VISIBLE);
    } else {
      mCustomItemsView.setVisibility(GONE);
    }

    // 購入数、購入数に応じた単位
    String quantity = lineItem.getCount() + item.getUnit();
    mItemQuantity.setText(quantity);

    // 価格
    mItemPrice.setText(getContext().getString(R.string.label_yen_suffix, lineItem.getUnitPriceText()));
    mItemSubTotal.setText(getContext().getString(R.string.label_yen_suffix, lineItem.getTotalUnitPriceText()));

    // A supplier with no free-shipping object goes to the selector branch; only the view that is
    // not set up is hidden here.
    if (supplier.getFreeShipping() != null && supplier.getFreeShipping().isApplicable()) {
      // 送料無料が適用されるときは送料［無料］を表示
      mShippingMethodFreeShippingView.setUp(item.getShippingList(), lineItem, suppliers);
      mShippingMethodSelectorView.setVisibility(GONE);
    } else {
      // それ以外は配送方法を選択
      mShippingMethodSelectorView.setUp(item.getShippingList(), lineItem, suppliers);
      mShippingMethodFreeShippingView.setVisibility(GONE);
    }

    // 既に入力済のコメントを表示
    if (!TextUtils.isEmpty(lineItem.getComment())) {
      mCommentEdit.setText(lineItem.getComment());
    }

    mCommentCountView.setUpEditText(mCommentEdit, MAX_COMMENT_COUNT);
    // コメント入力時の値の保持
    mCommentEdit.addTextChangedListener(
        new TextWatcher() {

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void afterTextChanged(Editable text) {
            // Null or empty text is stored as the empty string, so this watcher never gives the
            // line item a null comment.
            String comment = "";
            if (text != null && text.length() > 0) {
              comment = text.toString();
            }
            lineItem.setComment(comment);
          }
        });
  }
}
