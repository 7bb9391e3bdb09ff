/*
 * A banner that inflates view_coupon_banner into itself, binds its text view with ButterKnife and
 * opens CouponsActivity when tapped.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.activity.CouponsActivity;

public class CouponBannerView extends RelativeLayout {

    @BindView(R.id.view_coupon_banner_text)
    TextView textView;

    public CouponBannerView(Context context) {
        this(context, null);
    }

    public CouponBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_coupon_banner, this);
        // bind must come after inflate, so that textView can be found among the inflated children.
        ButterKnife.bind(this);

        // The lambda uses the context given to the constructor to start the activity.
        setOnClickListener(v -> context.startActivity(new CouponsActivity.IntentBuilder(context).build()));
    }
}
