/*
 * A RelativeLayout that shows the single free-shipping option for a line item. setUp takes the
 * first shipping entry, writes its id into the line item and fills in the method, destination and
 * cost text. It logs events through Puree as it does so. Tapping the icon opens a guide page
 * through an ACTION_VIEW intent.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.LineItem;
import jp.co.alvelor.minne.app.model.entity.PurchaseStepLog;
import jp.co.alvelor.minne.app.model.entity.Shipping;

public class OrderShippingMethodFreeShippingView extends RelativeLayout {
  /**
   * Used only for the purchase-step log sent the first time a shipping method is shown.
   */
  private List<BaseUser> mCreators;

  @BindView(R.id.view_order_shipping_method_selector_free_shipping_cost) TextView mFreeShippingCostView;
  @BindView(R.id.view_order_shipping_method_selector_free_shipping_method) TextView mFreeShippingMethodView;
  @BindView(R.id.view_order_shipping_method_selector_free_shipping_message) TextView mFreeShippingMessageView;

  private boolean mHasShippingMethodSelectEventSent;

  public OrderShippingMethodFreeShippingView(Context context) {
    this(context, null);
  }

  public OrderShippingMethodFreeShippingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OrderShippingMethodFreeShippingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    inflate(context, R.layout.view_order_shipping_method_free_shipping, this);
    // Must follow inflate, since the binding looks the views up among this layout's children.
    ButterKnife.bind(this);
  }

  public void setUp(List<Shipping> shippingList, LineItem lineItem, List<BaseUser> creators) {
    mCreators = creators;

    // Only the first entry is used; an empty list returns here, leaving the line item, the views
    // and the logs untouched.
    Shipping shipping = Stream.of(shippingList).findFirst().orElse(null);

    if (shipping == null) {
      return;
    }

    // The line item gets this shipping's id before anything is displayed.
    lineItem.setShippingId(shipping.getId());
    showShippingMethod(shipping);
  }

  @OnClick(R.id.view_order_shipping_method_selector_free_shipping_icon)
  void onClickedFreeShippingLayout() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://guide.minne.com/free_shipping_method"));
    ActivityStarter.start(
        getContext(),
        intent);
  }

  private void showShippingMethod(Shipping shipping) {
    // The purchase-step log goes out at most once per view instance, but each setUp call with a
    // non-empty list sends a new event log.
    if (!mHasShippingMethodSelectEventSent) {
      Puree.send(new PurchaseStepLog(mCreators, 2));
      mHasShippingMethodSelectEventSent = true;
    }

    Puree.send(new EventLog()
        .setCategory("配送方法")
        .setAction("選択する")
        .setLabel(shipping.getShippedBy()));

    mFreeShippingMethodView.setText(shipping.getShippedBy());
    mFreeShippingMessageView.setText(shipping.getShippedTo());
    // The cost text is built by the shipping entity from the currency label passed in.
    mFreeShippingCostView.setText(shipping.getCostText(getContext().getString(R.string.label_yen)));
  }
}
