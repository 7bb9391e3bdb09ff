/*
 * Builds a vertical list of share rows for a completed purchase, one row per Detail in every Sale.
 * addPurchase inflates a row for each detail, fills the item part from the Detail and the creator
 * part from the Sale's creator, then appends the row. Images load through Picasso. Each row's
 * share button opens a share chooser for that detail's item.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ShareStarter;
import jp.co.alvelor.minne.app.model.entity.Detail;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinimumUser;
import jp.co.alvelor.minne.app.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Sale;

public class SharePurchaseItemsView extends LinearLayout {

  private Tracker mGaTracker;

  public SharePurchaseItemsView(Context context) {
    this(context, null, 0);
  }

  public SharePurchaseItemsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SharePurchaseItemsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    // Obtain the shared Tracker instance.
    App application = (App) getContext().getApplicationContext();
    mGaTracker = application.getTracker(App.TrackerName.APP_TRACKER);
  }

  public void addPurchase(Purchase purchase) {
    // Rows accumulate: sales with 3 and 1 details give 4 rows, and a second addPurchase call
    // appends after them rather than replacing them.
    for (final Sale sale : purchase.getSales()) {
      for (final Detail detail : sale.getDetails()) {
        // Inflating with a null root returns the row unattached. addView then appends it with
        // LinearLayout's default parameters, which for a vertical layout are full width and
        // wrapped height.
        View view = inflate(getContext(), R.layout.row_share_purchase_item, null);

        setDetail(detail, view);
        setCreator(sale.getCreator(), view);
        addView(view);
      }
    }
  }

  private void setCreator(MinimumUser minimumUser, View view) {
    // Without a profile, the image and catch phrase keep whatever the row layout defines; the
    // nickname below is set in both cases.
    if (minimumUser.getProfile() != null) {
      ImageView creatorImageView =
          (ImageView) view.findViewById(R.id.row_share_purchase_item_creator_image);
      Picasso.with(getContext())
          .load(minimumUser.getProfile().getThumbUrl())
          .into(creatorImageView);

      TextView creatorCatchPhraseTextView =
          (TextView) view.findViewById(R.id.row_share_purchase_item_creator_catch_phrase);
      creatorCatchPhraseTextView.setText(minimumUser.getProfile().getCatchPhrase());
    }
    TextView creatorNickNameTextView =
        (TextView) view.findViewById(R.id.row_share_purchase_item_creator_name);
    creatorNickNameTextView.setText(minimumUser.getNickName());
  }

  private void setDetail(final Detail detail, View view) {
    final Item item = detail.getItem();
    ImageView itemImageView = (ImageView) view.findViewById(R.id.row_share_purchase_item_image);
    if (item.hasFirstPhoto()) {
      Picasso.with(getContext())
          .load(((Image) item.getPhotoList().get(0)).getSquareUrl())
          .error(R.drawable.products_noimage)
          .into(itemImageView);
    } else {
      // Items without a first photo load the same no-image drawable directly.
      Picasso.with(getContext()).load(R.drawable.products_noimage).into(itemImageView);
    }

    TextView itemNameTextView =
        (TextView) view.findViewById(R.id.row_share_purchase_item_name);
    itemNameTextView.setText(detail.getProductName());

    View shareButton = view.findViewById(R.id.row_share_purchase_item_share_button);
    shareButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Each tap builds a new ShareStarter tagged with the "購入完了" tracking category and passes
        // it the detail's item captured when the row was filled.
        new ShareStarter(getContext()).setTrackingCategory("購入完了").startChooser(detail.getItem());
      }
    });
  }
}
