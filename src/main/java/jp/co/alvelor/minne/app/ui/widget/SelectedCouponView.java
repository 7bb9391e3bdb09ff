/*
 * Shows the coupon chosen for a purchase in a clickable row, as either the coupon's name, discount
 * and expiry or a single "not using" placeholder. Clicking the row opens CouponSelectorActivity.
 * After that the displayed state changes only through EventBus events: CouponSelectedEvent calls
 * showCoupon and CouponUnselectedEvent calls showNotUsingView. The view subscribes while it is
 * attached to a window and unsubscribes on detach, so events posted while it is detached do not
 * reach it.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.CouponSelectedEvent;
import jp.co.alvelor.minne.app.model.entity.CouponUnselectedEvent;
import jp.co.alvelor.minne.app.presenter.SelectedCouponPresenter;
import jp.co.alvelor.minne.app.ui.activity.CouponSelectorActivity;
import jp.co.alvelor.minne.app.ui.view.SelectedCouponDisplayableView;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectedCouponView extends RelativeLayout implements SelectedCouponDisplayableView {

  @BindView(R.id.layout_coupon_name)
  TextView mNameView;
  @BindView(R.id.layout_coupon_value)
  TextView mValueView;
  @BindView(R.id.layout_coupon_expired_at)
  TextView mExpiredAtView;
  @BindView(R.id.layout_coupon_not_use)
  View mNotUseView;
  private final SelectedCouponPresenter mPresenter;
  private final MinneUserHolder mMinneUserHolder;

  public SelectedCouponView(Context context) {
    this(context, null);
  }

  public SelectedCouponView(final Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SelectedCouponView(final Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflation must come before ButterKnife.bind, because binding looks up the child ids that
    // this layout adds under this view.
    inflate(context, R.layout.view_selected_coupon, this);
    ButterKnife.bind(this);
    mMinneUserHolder = new MinneUserHolder(context);
    mPresenter = new SelectedCouponPresenter(this);
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener captures the constructor's context, so startActivity runs on whatever
        // Context built the view.
        Intent intent = new CouponSelectorActivity.IntentBuilder(context).build();
        context.startActivity(intent);
      }
    });
  }

  @Override
  public void showNotUsingView() {
    // Here and in showCoupon the placeholder and the three coupon fields are toggled as opposites,
    // so exactly one of the two states is visible.
    mNotUseView.setVisibility(VISIBLE);
    mNameView.setVisibility(GONE);
    mValueView.setVisibility(GONE);
    mExpiredAtView.setVisibility(GONE);
  }

  @Override
  public void showCoupon(Coupon coupon) {

    mNotUseView.setVisibility(GONE);
    mNameView.setVisibility(VISIBLE);
    mValueView.setVisibility(VISIBLE);
    mExpiredAtView.setVisibility(VISIBLE);

    mNameView.setText(coupon.getName());
    mValueView.setText(coupon.getDiscountPriceText());

    String expiredAt =
        MinneUtil.formatTimeAndDate(coupon.getExpiresAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日");
    // The reformatted expiry goes into the R.string.label_until format string rather than being
    // shown on its own.
    mExpiredAtView.setText(getContext().getString(R.string.label_until, expiredAt));
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Unregistering before super mirrors registering after super in onAttachedToWindow, so each
    // attach is paired with one detach.
    EventBus.getDefault().unregister(this);
    super.onDetachedFromWindow();
  }

  /**
   * With the default thread mode these handlers run on the posting thread, so the view updates
   * here assume events are posted on the main thread.
   */
  @Subscribe
  public void onEvent(CouponSelectedEvent event) {
    showCoupon(event.getCoupon());
  }

  @Subscribe
  public void onEvent(CouponUnselectedEvent event) {
    showNotUsingView();
  }

}
