/*
 * A card on the item detail screen that binds an Item into an inflated data-binding layout and
 * wires its click actions. setItem first resets the cart button, the custom-item selectors and the
 * price-and-stock block to a display-only state. It then reveals parts of them depending on
 * whether the item is in business, has a selling date and has stock. The cart listener reads the
 * item from the binding when clicked, so it can be set before or after setItem.
 * setFreeShippingMessage hides or styles the free-shipping row on its own, independent of setItem.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewItemDetailTitleCardBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.CartFreeShippingsApiResponse;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.Label;
import jp.co.alvelor.minne.app.ui.activity.RecommendItemListActivity;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

public class ItemDetailTitleCardView extends RelativeLayout {

    /**
     * Inflated into this view in the constructor. It also holds the current item for the click
     * handlers.
     */
    private final ViewItemDetailTitleCardBinding binding;

    public ItemDetailTitleCardView(Context context) {
        this(context, null);
    }

    public ItemDetailTitleCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemDetailTitleCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Passing true for attachToParent adds the inflated layout as a child of this view.
        binding = ViewItemDetailTitleCardBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setCartButtonClickListener(CartButtonClickListener cartButtonClickListener) {
        binding.setAddToCartClickListener(v -> {
            // The item is read at click time, so it is whatever setItem last bound. The selected
            // custom item IDs come from the selector view.
            Item item = binding.getItem();
            cartButtonClickListener.onClick(v, item,
                    binding.layoutActivityItemDetailTitleCardCustomItemSelectors.getSelectedCustomItemIds());
        });
    }

    public void setFreeShippingMessage(CartFreeShippingsApiResponse cartFreeShippings) {
        // A null response hides the whole free-shipping row. The code below then sets the icon and
        // style only for a non-null response.
        if (cartFreeShippings == null) {
            binding.layoutActivityItemDetailTitleCardFreeShipping.setVisibility(GONE);
            return;
        }
        binding.layoutActivityItemDetailTitleCardFreeShipping.setVisibility(VISIBLE);
        binding.layoutActivityItemDetailTitleCardFreeShippingMessage.setText(cartFreeShippings.getMessage());

        // Both branches set the icon, the colours and the typeface.
        if (cartFreeShippings.isApplicable()) {
            binding.layoutActivityItemDetailTitleCardFreeShippingIcon.setText(R.string.icon_font_check_circle);
            binding.layoutActivityItemDetailTitleCardFreeShippingIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.minne_pointed_3));
            binding.layoutActivityItemDetailTitleCardFreeShippingMessage.setTypeface(Typeface.DEFAULT_BOLD);
            binding.layoutActivityItemDetailTitleCardFreeShippingMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.minne_pointed_3));
        } else {
            binding.layoutActivityItemDetailTitleCardFreeShippingIcon.setText(R.string.icon_font_shopping_cart);
            binding.layoutActivityItemDetailTitleCardFreeShippingIcon.setTextColor(ContextCompat.getColor(getContext(), R.color.minne_text_hint));
            binding.layoutActivityItemDetailTitleCardFreeShippingMessage.setTypeface(Typeface.DEFAULT);
            binding.layoutActivityItemDetailTitleCardFreeShippingMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.minne_text_hint));
        }
    }

    public void setLoversCount(int loversCount) {
        // For example, 12 is shown as "12". Negative values are shown as they are.
        binding.layoutItemDetailFavoriteCount.setText(String.valueOf(loversCount));
    }

    public void setItem(Item item) {
        binding.setItem(item);
        binding.setCurationLabelClickListener(view -> {
            // Only the last curation label is used. With no curation labels, a click neither logs
            // nor navigates. The item is the one captured when setItem ran.
            Stream.of(item.getCurationLabels()).findLast().ifPresent((Label label) -> {
                Puree.send(new EventLog()
                        .setCategory("掲載ラベル")
                        .setAction("特集掲載"));
                ActivityStarter.start(view.getContext(), new ActionViewIntentBuilder(label.getUrl()).build());
            });
        });
        binding.setRecommendationLabelClickListener(view -> {
            // Logs the event, then opens RecommendItemListActivity with "pickup". The activity is
            // started directly on the view's context.
            Puree.send(new EventLog()
                    .setCategory("掲載ラベル")
                    .setAction("ピックアップ掲載"));
            Intent intent = new RecommendItemListActivity.IntentBuilder(view.getContext(), "pickup").build();
            view.getContext().startActivity(intent);
        });
        // カスタムアイテムの選択肢初期化
        binding.layoutActivityItemDetailTitleCardCustomItemSelectors.setVisibility(GONE);
        // add to cart button の初期化
        binding.buttonAddToCart.setVisibility(GONE);
        // Default state before the checks: only the display-only text is shown. The checks below
        // switch to the cart button or change the text.
        binding.buttonOutOfStock.setVisibility(VISIBLE);
        binding.buttonOutOfStock.setText(R.string.label_displayonly);
        // 価格・在庫情報の初期化
        binding.layoutItemDetailPriceAndStock.setVisibility(GONE);

        // For example, an item that is in business, has a selling date and has stock 3 with
        // customs shows the cart button, the selectors and the price. With stock 0 it shows the
        // out-of-stock text and the price. With no selling date it keeps the display-only text and
        // hides the price.
        if (!item.isInBusiness()) {
            binding.buttonOutOfStock.setText(R.string.label_closed);
        } else {
            if (item.getSellingAt() != null) {
                if (item.getStockNum() > 0) {
                    binding.buttonAddToCart.setVisibility(VISIBLE);
                    binding.buttonOutOfStock.setVisibility(GONE);
                    if (item.hasCustoms()) {
                        binding.layoutActivityItemDetailTitleCardCustomItemSelectors.setUpIfNeed(item);
                        binding.layoutActivityItemDetailTitleCardCustomItemSelectors.setVisibility(VISIBLE);
                    }
                } else {
                    binding.buttonOutOfStock.setText(R.string.label_out_of_stock);
                }
                // ショーウィンドウでない場合, 価格・在庫情報を表示する
                binding.layoutItemDetailPriceAndStock.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Receives the clicked view, the bound item and the selected custom item IDs. The ID list
     * comes from the selector view even when the selectors are hidden.
     */
    public interface CartButtonClickListener {
        void onClick(View v, Item item, List<Integer> itemCustomIds);
    }
}
