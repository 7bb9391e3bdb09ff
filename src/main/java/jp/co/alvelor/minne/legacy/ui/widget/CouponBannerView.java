/*
 * Banner that inflates its own layout into itself and, when tapped anywhere, opens the coupons
 * screen through an intent built by the activity's IntentBuilder.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.activity.CouponsActivity;

public class CouponBannerView extends RelativeLayout {

  public CouponBannerView(Context context) {
    // Both short constructors pass through to the three-argument one, with null attributes and a
    // style of 0 as defaults.
    this(context, null);
  }

  public CouponBannerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CouponBannerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    View.inflate(context, R.layout.view_coupon_banner, this);

    // The lambda captures the constructor's context, and that context is the one used to start the
    // activity.
    setOnClickListener(view -> showCouponsActivity(context, view));
  }

  private static void showCouponsActivity(Context context, View view) {
    final Intent intent = new CouponsActivity.IntentBuilder(context).build();
    context.startActivity(intent);
  }
}
