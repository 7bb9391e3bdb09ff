/*
 * Shows the items of a finished purchase as a vertical stack of rows. addPurchase inflates one row
 * for each detail of each sale. Each row gets the product's image and name, then the sale
 * creator's avatar, catch phrase and nickname. Its share text starts a share chooser with a
 * message built from that detail.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;

import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinimumUser;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Sale;
import jp.co.alvelor.minne.feature.core.common.ShareStarter;
import jp.co.alvelor.minne.legacy.R;

public class SharePurchaseItemsView extends LinearLayout {

    public SharePurchaseItemsView(Context context) {
        this(context, null);
    }

    public SharePurchaseItemsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePurchaseItemsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical orientation makes each inflated row sit below the one before.
        setOrientation(LinearLayout.VERTICAL);

    }

    /**
     * Appends rows and never removes old ones, so calling it twice shows the rows twice; a
     * purchase with two sales of 3 and 1 details adds 4 rows.
     */
    public void addPurchase(Purchase purchase) {
        for (Sale sale : purchase.getSales()) {
            for (Detail detail : sale.getDetails()) {
                View v = View.inflate(getContext(), R.layout.view_share_purchase_items, null);
                setDetail(detail, v);
                setCreator(sale.getCreator(), v);
                addView(v);
            }
        }
    }

    private void setDetail(Detail detail, View view) {
        Item item = detail.getItem();

        ImageView imageView = view.findViewById(R.id.view_share_purchase_item_image);
        // The first photo's square URL is loaded, with the no-image drawable as the error
        // fallback; without a first photo that drawable is loaded directly.
        if (item.hasFirstPhoto()) {
            GlideApp.with(getContext()).load(item.getPhotoList().get(0).getSquareUrl())
                    .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                    .into(imageView);
        } else {
            GlideApp.with(getContext()).load(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                    .into(imageView);
        }

        TextView itemNameTextView = view.findViewById(R.id.view_share_purchase_item_name);
        itemNameTextView.setText(detail.getProductName());

        TextView shareTextView = view.findViewById(R.id.view_share_purchase_item_share_text);
        // The lambda captures this row's detail, so each share text shares its own item.
        shareTextView.setOnClickListener((v) -> shareOrderComplete(detail, v));
    }

    private void setCreator(MinimumUser creator, View view) {
        // Without a profile, the avatar and catch phrase keep whatever the inflated layout shows,
        // but the nickname below is still set.
        if (creator.getProfile() != null) {
            ImageView profileImageView = view.findViewById(R.id.view_share_purchase_item_creator_image);
            String thumbUrl = creator.getProfile().getThumbUrl();
            RequestBuilder<Drawable> requestBuilder;

            // A null or empty thumb URL loads the default avatar instead. Either request shows a
            // placeholder colour while loading and a download-failed drawable on error.
            if (thumbUrl == null || thumbUrl.equals("")) {
                requestBuilder = GlideApp.with(this).load(R.drawable.avatar_no_image);
            } else {
                requestBuilder = GlideApp.with(this).load(thumbUrl);
            }

            requestBuilder
                    .placeholder(R.color.minne_place_holder)
                    .error(jp.co.alvelor.minne.core.R.drawable.download_failed)
                    .into(profileImageView);

            TextView catchPhraseView = view.findViewById(R.id.view_share_purchase_item_creator_catch_phrase);
            catchPhraseView.setText(creator.getProfile().getCatchPhrase());
            // The view is only hidden when the phrase is empty, never shown again; each row is
            // newly inflated, so it starts with the layout's visibility.
            if (TextUtils.isEmpty(creator.getProfile().getCatchPhrase())) {
                catchPhraseView.setVisibility(GONE);
            }
        }

        TextView nickNameView = view.findViewById(R.id.view_share_purchase_item_creator_name);
        nickNameView.setText(creator.getNickName());
    }

    private void shareOrderComplete(Detail detail, View v) {
        // A new ShareStarter is made for each click, and the message comes from the tapped row's
        // detail.
        ShareStarter starter = new ShareStarter();
        String shareMessage = ShareStarter.orderCompleteShareMessage(detail);
        starter.startChooser(getContext(), shareMessage);
    }
}
