/*
 * Renders one row per purchased or sold line item, inflating a row layout for each Detail and
 * appending it to the container held by the view binding. setDetails fills each row with a product
 * image, name, quantity and unit price, optional custom-option lines, shipping text and an
 * optional comment. A tap on the image or the name opens the product detail screen. A tap on a
 * shown comment opens a dialog with the comment. Rows are only ever added, so each call to
 * setDetails appends to the rows already present.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.SaleDetailCustom;
import jp.co.alvelor.minne.legacy.databinding.ViewPurchaseSaleDetailBinding;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

public class PurchaseSaleDetailView extends FrameLayout {
    /**
     * Created in the constructor and attached to this view; its viewPurchaseSaleDetailLayout is
     * the container that setDetails fills.
     */
    private ViewPurchaseSaleDetailBinding binding;

    public PurchaseSaleDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PurchaseSaleDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with attachToParent true makes the inflated layout a child of this
        // FrameLayout, so no separate addView call is needed.
        binding = ViewPurchaseSaleDetailBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Formats each custom option with the label_purchase_custom_item_text resource, filling in its
     * name, item name and price, and joins the lines with newlines. For example, two options give
     * "line1\nline2", and an empty list gives an empty string.
     */
    private String generateSaleDetailCustomsText(List<SaleDetailCustom> saleDetailCustoms) {
        List<String> texts = new ArrayList<>();
        for (SaleDetailCustom custom : saleDetailCustoms) {
            texts.add(
                    getContext().getString(
                            R.string.label_purchase_custom_item_text,
                            custom.getName(),
                            custom.getItemName(),
                            custom.getPrice()
                    )
            );
        }
        return TextUtils.join("\n", texts);
    }

    public void setDetails(List<Detail> details) {
        // A null list leaves the view as it is, with no rows added or removed.
        if (details == null) {
            return;
        }

        for (int i = 0; i < details.size(); i++) {
            // The row is inflated without a parent, so it gets its layout params from the
            // container only when it is added at the end of the loop.
            View rowView = View.inflate(getContext(), jp.co.alvelor.minne.legacy.R.layout.row_purchase_sale_detail, null);
            final Detail detail = details.get(i);

            ImageView icon = rowView.findViewById(jp.co.alvelor.minne.legacy.R.id.row_purchase_sale_detail_image);
            LinearLayout itemLayout = rowView.findViewById(jp.co.alvelor.minne.legacy.R.id.row_purchase_sale_detail_item_layout);
            int topDistance = getResources().getDimensionPixelSize(jp.co.alvelor.minne.legacy.R.dimen.spacing_sub_wide);
            int rightDistance = getResources().getDimensionPixelSize(jp.co.alvelor.minne.legacy.R.dimen.spacing_sub_wide);

            // Only the first row drops the top spacing so the list starts flush. Every later row
            // gets spacing_sub_wide above both its icon and its text column, and the icon always
            // keeps that spacing on its right.
            if (i == 0) {
                topDistance = 0;
            }

            ((MarginLayoutParams) icon.getLayoutParams()).setMargins(0, topDistance, rightDistance, 0);
            ((MarginLayoutParams) itemLayout.getLayoutParams()).setMargins(0, topDistance, 0, 0);

            // The placeholder is used when there is no item, the photo list is empty, or its first
            // entry is null. Otherwise Glide loads the first photo's square URL and falls back to
            // the same placeholder on a load error. The photo list itself must not be null.
            if (detail.getItem() == null || detail.getItem().getPhotoList().size() < 1 ||
                    detail.getItem().getPhotoList().get(0) == null) {
                icon.setImageResource(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image);
            } else {
                GlideApp.with(getContext())
                        .load(detail.getItem().getPhotoList().get(0).getSquareUrl())
                        .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                        .into(icon);
            }

            // A single listener is shared by the icon and the product name. It opens the product
            // detail screen using only the product id and passes null for the other four
            // arguments.
            OnClickListener detailClickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getContext() == null) {
                        return;
                    }

                    NavigationExtensionKt.navigateTo(
                            v.getContext(),
                            new NavigationDestination.ProductDetail(
                                    detail.getProductId(),
                                    null,
                                    null,
                                    null,
                                    null
                            )
                    );
                }
            };
            icon.setOnClickListener(detailClickListener);

            TextView productName = rowView.findViewById(jp.co.alvelor.minne.legacy.R.id.row_purchase_sale_detail_name);
            productName.setText(detail.getProductName());
            productName.setOnClickListener(detailClickListener);

            TextView productUnitAndPrice = rowView.findViewById(jp.co.alvelor.minne.legacy.R.id.row_purchase_sale_detail_unit_and_price);
            // The unit price is formatted with label_yen first. message_slash then combines the
            // expression productNum + unit with that price string into a single line.
            String productPrice = getContext().getString(R.string.label_yen, detail.getUnitPrice());
            String productUnitAndPriceText = getResources().getString(
                    R.string.message_slash,
                    detail.getProductNum() + detail.getUnit(),
                    productPrice
            );
            productUnitAndPrice.setText(productUnitAndPriceText);

            TextView productCustomItems = rowView.findViewById(jp.co.alvelor.minne.legacy.R.id.row_purchase_sale_detail_custom_items);
            // Rows without custom options hide the view with GONE so that it takes no space.
            if (detail.hasSaleDetailCustoms()) {
                String text = generateSaleDetailCustomsText(detail.getSaleDetailCustoms());
                productCustomItems.setText(text);
                productCustomItems.setVisibility(VISIBLE);
            } else {
                productCustomItems.setVisibility(GONE);
            }

            // Joins the shipping method and the shipping destination using the message_space
            // resource.
            String deliveryMethod = getResources().getString(
                    R.string.message_space,
                    detail.getShippedBy(),
                    detail.getShippedTo()
            );
            TextView productDeliveryMethod = rowView.findViewById(jp.co.alvelor.minne.legacy.R.id.row_purchase_sale_detail_shipping_method);
            productDeliveryMethod.setText(deliveryMethod);

            TextView comment = rowView.findViewById(jp.co.alvelor.minne.legacy.R.id.row_purchase_sale_detail_comment);
            // The comment text is not put into this TextView. When a comment exists, tapping the
            // view opens a dialog with the full comment and an OK button that only dismisses it.
            if (detail.hasComment()) {
                comment.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog dialog = new AlertDialog.Builder(getContext())
                                .setMessage(detail.getComment())
                                .setPositiveButton(R.string.label_ok, null)
                                .create();
                        dialog.show();
                    }
                });
                comment.setVisibility(VISIBLE);
            } else {
                comment.setVisibility(GONE);
            }
            // The row is appended after any rows that are already in the container.
            binding.viewPurchaseSaleDetailLayout.addView(rowView);
        }
    }
}
