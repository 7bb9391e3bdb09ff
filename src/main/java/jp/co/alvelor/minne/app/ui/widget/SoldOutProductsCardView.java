/*
 * Renders a card holding a row of square thumbnails, one for each sold-out item. Tapping a
 * thumbnail opens a StockChangeAlertDialog for that item. Only the most recently opened dialog is
 * kept, and it is dismissed when the card is detached from its window.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.model.entity.Item;

public class SoldOutProductsCardView extends CardView {

    /**
     * Overwritten on every tap, so only the last dialog opened is dismissed on detach.
     */
    private AlertDialog mAlertDialog;

    @BindView(R.id.exist_solo_out_products_text)
    TextView soldOutTextView;
    @BindView(R.id.soldout_image_contents)
    LinearLayout soldOutContentView;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    public SoldOutProductsCardView(Context context) {
        this(context, null);
    }

    public SoldOutProductsCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoldOutProductsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_sold_out_products_card, this, true);

        // Reads the theme's selectableItemBackground and sets it as the card's foreground, giving
        // it touch feedback. The TypedArray is recycled once the drawable has been taken.
        TypedArray typedArray = context.obtainStyledAttributes(new int[] {R.attr.selectableItemBackground});
        Drawable selectableItemBackgroundDrawable = typedArray.getDrawable(0);
        typedArray.recycle();
        setForeground(selectableItemBackgroundDrawable);

        // Binding must follow the inflate call, because the bound views come from that layout.
        ButterKnife.bind(this);
    }

    /**
     * 在庫切れ商品リストを設定
     * @param soldOutProduct 在庫切れ商品リスト
     */
    public void setSoldOutProduct(List<Item> soldOutProduct) {
        setSoldOutContentLayout(soldOutProduct);
    }

    private void setSoldOutContentLayout(List<Item> soldOutProduct) {
        // Clears old thumbnails so that repeated calls replace the row instead of appending to it.
        soldOutContentView.removeAllViews();
        int padding = getResources().getDimensionPixelSize(R.dimen.spacing_sub_narrow);
        int imageSize = calculateImageSize(padding);

        Stream.of(soldOutProduct).forEach(item -> {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(imageSize, imageSize);
            layoutParams.setMargins(padding, padding, padding, padding);
            imageView.setLayoutParams(layoutParams);
            imageView.setOnClickListener(view -> {
                // Captures this thumbnail's item, so each dialog shows the item that was tapped.
                mAlertDialog = new StockChangeAlertDialog(getContext(), item).show();
            });
            // Shows a base color while loading and the no-image drawable if the load fails.
            GlideApp.with(getContext())
                    .load(item.getFirstSquarePhotoUrl())
                    .placeholder(R.color.minne_base_600)
                    .error(R.drawable.products_noimage)
                    .into(imageView);
            soldOutContentView.addView(imageView);
        });
    }

    private int calculateImageSize(int padding) {
        int parentPadding = getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium);
        int contentPadding = getResources().getDimensionPixelSize(R.dimen.spacing_medium);
        // Uses the display width, not this view's width. For example, on a 1080 px screen with a
        // parent padding of 16, a content padding of 24 and padding of 8, the total is 80, (1080 −
        // 80) / 4 = 250, and 250 − 16 gives a 234 px side, with integer division truncating.
        int totalHorizontalPadding = (parentPadding * 2) + (contentPadding * 2);
        /**
         * column: 横並びの数 4固定
         * （画面幅 - 全体のpadding） / column）- （marginとpadding）*2
         */
        return (getResources().getDisplayMetrics().widthPixels
                - totalHorizontalPadding) / 4 - (padding * 2);
    }
}
