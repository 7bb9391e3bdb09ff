/*
 * Card showing one line item of an order. It inflates its layout, binds the child views with
 * ButterKnife, and setUp fills them from a Detail: it loads the product photo with Picasso and
 * opens ItemDetailActivity when the image is tapped. Custom options are joined into one text block
 * by generateSaleDetailCustomsText. The custom-options and comment rows are hidden when the detail
 * has none. setUp can run again on the same card, since each view it touches is overwritten or
 * hidden.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.SaleDetailCustom;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;

public class OrderDetailProductCardView extends CardView {

    @BindView(R.id.order_detail_product_image) ImageView mProductImage;
    @BindView(R.id.order_detail_product_name) TextView mProductName;
    @BindView(R.id.order_detail_product_num_and_unit) TextView mProductNumAndUnit;
    @BindView(R.id.order_detail_product_total_price) TextView mProductTotalPrice;
    @BindView(R.id.order_detail_shipped_by) TextView mShippedBy;
    @BindView(R.id.order_detail_shipped_to) TextView mShippedTo;
    @BindView(R.id.view_card_order_detail_product_custom_items) TextView mCustomItemsTextView;
    @BindView(R.id.order_detail_comment) TextView mComment;

    public OrderDetailProductCardView(Context context) {
        this(context, null);
    }

    public OrderDetailProductCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailProductCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot true makes the layout's views children of this card, and
        // ButterKnife.bind(this) searches them, so inflation must come before binding.
        LayoutInflater.from(context).inflate(R.layout.view_card_order_detail_product, this, true);

        // Reads the theme's selectableItemBackground and uses it as the foreground, giving the
        // card standard touch feedback. The TypedArray is recycled right after this single read.
        final TypedArray ta = context.obtainStyledAttributes(new int[] { R.attr.selectableItemBackground });

        setForeground(ta.getDrawable(0));
        ta.recycle();

        // The corner radius comes from a dimension resource, converted to whole pixels.
        setRadius(getResources().getDimensionPixelSize(R.dimen.minne_card_corner_radius));
        ButterKnife.bind(this);
    }

    public void setUp(final Detail detail) {
        final RequestCreator requestCreator;
        // Without a square photo the bundled no-image drawable is loaded instead. The same
        // drawable is the error image if a load fails, and a colour is shown while loading.
        if (detail.hasSquarePhoto()) {
            requestCreator = Picasso.with(getContext()).load(detail.getSquarePhotoUrl());
        } else {
            requestCreator = Picasso.with(getContext()).load(R.drawable.products_noimage);
        }

        requestCreator.placeholder(R.color.minne_place_holder)
                      .error(R.drawable.products_noimage)
                      .into(mProductImage);
        mProductImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this detail. A tap does nothing when the detail has no
                // item, because the item id is needed to build the intent.
                if (detail.getItem() == null) {
                    return;
                }
                final Intent intent = new ItemDetailActivity
                        .IntentBuilder(getContext(), detail.getItem().getId())
                        .build();
                getContext().startActivity(intent);
            }
        });
        mProductName.setText(detail.getProductName());
        mProductNumAndUnit.setText(detail.getProductNumAndUnit());
        // The price text is inserted into the label_yen_suffix format string.
        mProductTotalPrice.setText(getContext().getString(R.string.label_yen_suffix, detail.getTotalUnitPriceText()));
        mShippedBy.setText(detail.getShippedBy());
        mShippedTo.setText(detail.getShippedTo());

        if (detail.hasSaleDetailCustoms()) {
            mCustomItemsTextView.setText(generateSaleDetailCustomsText(detail.getSaleDetailCustoms()));
            mCustomItemsTextView.setVisibility(VISIBLE);
        } else {
            mCustomItemsTextView.setVisibility(GONE);
        }

        if (detail.hasComment()) {
            mComment.setVisibility(VISIBLE);
            mComment.setText(detail.getComment());
        } else {
            mComment.setVisibility(GONE);
            // The comment is cleared as well as hidden, so a reused card keeps no comment from an
            // earlier detail.
            mComment.setText("");
        }
    }


    /**
     * Formats each custom option with label_purchase_custom_item_text from its name, item name and
     * price, then joins the results with newlines. Two options give two lines, and an empty list
     * gives an empty string.
     */
    private String generateSaleDetailCustomsText(List<SaleDetailCustom> saleDetailCustoms) {
        final List<String> detailCustomText = new ArrayList<>();
        for (SaleDetailCustom saleDetailCustom : saleDetailCustoms) {
            detailCustomText.add(getContext().getString(R.string.label_purchase_custom_item_text,
                    saleDetailCustom.getName(),
                    saleDetailCustom.getItemName(),
                    saleDetailCustom.getPrice()
            ));
        }
        return TextUtils.join("\n", detailCustomText);
    }

}
