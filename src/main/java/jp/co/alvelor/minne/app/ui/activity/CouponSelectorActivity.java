/*
 * Shows the signed-in user's coupons that can be used for a purchase, and lets the user pick one
 * coupon or choose to use none. onCreate binds the views, sets up a RecyclerView whose adapter
 * holds the coupon rows plus a "not using" footer, and then asks CouponSelectorPresenter to fetch
 * coupons. The presenter calls back through the CouponSelectorView methods to toggle the progress
 * bar, hand over coupons, report errors and finish the screen. A tap on a usable row or on the
 * footer goes back to the presenter as setCoupon or unsetCoupon for the current user.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.presenter.CouponSelectorPresenter;
import jp.co.alvelor.minne.app.ui.view.CouponSelectorView;
import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit.RetrofitError;

/**
 * クーポンセレクターActivity
 * <ul>
 * <li>お買い物epで利用可能な自分のクーポン一覧を表示する</li>
 * <li>クーポンを選択して利用クーポンとする</li>
 * </ul>
 */
public class CouponSelectorActivity extends BaseActivity implements CouponSelectorView {

    /**
     * Created in onCreate. Both click paths read the current user from it at tap time, not at
     * setup time.
     */
    private MinneUserHolder mMinneUserHolder;
    /**
     * Assigned near the end of onCreate. The footer listener refers to it before that point, but
     * it runs only on a later click.
     */
    private CouponSelectorPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_coupon_selector_progress_bar)
    View mProgressBar;
    @BindView(R.id.activity_coupon_selector_list)
    RecyclerView mCouponsView;

    /**
     * Builds the explicit intent that opens this screen. It takes no extras.
     */
    public static class IntentBuilder {

        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, CouponSelectorActivity.class);
        }

        public Intent build() {
            return mIntent;
        }

    }

    @Override
    public void showCoupons(List<Coupon> coupons) {
        // The list was hidden by showProgressBar, so it is shown again here. The adapter then
        // appends the coupons after any rows it already holds.
        mCouponsView.setVisibility(View.VISIBLE);
        ((CouponAdapter) mCouponsView.getAdapter()).addCoupons(coupons);
    }

    /**
     * API からエラーが返された時のハンドリング
     */
    @Override
    public void showError(RetrofitError error) {
        new ApiErrorResolver(this).show(error);
    }

    @Override
    public void showProgressBar() {
        // Hides the list while loading, so the spinner appears alone.
        mCouponsView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // Only hides the spinner. The list stays hidden until showCoupons makes it visible.
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void hideProgressDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void finishActivity() {
        // Lets the presenter close the screen, for example after a coupon is set or unset.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_selector);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        mToolbar.setTitle(R.string.title_coupon_selector);
        // The toolbar title is set first so that setSupportActionBar picks it up. The up arrow is
        // enabled only when an action bar exists.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mMinneUserHolder = new MinneUserHolder(this);

        // The adapter is created before the footer, because the footer is attached to it before it
        // is set on the RecyclerView.
        CouponAdapter adapter = new CouponAdapter(this);
        mCouponsView.setLayoutManager(new LinearLayoutManager(this));

        // footer view
        View view = LayoutInflater.from(this).inflate(R.layout.row_coupon_selector_not_using, mCouponsView, false);
        // Tapping the footer clears the selected coupon for the current user.
        view.setOnClickListener(v -> mPresenter.unsetCoupon(mMinneUserHolder.getMinneUser()));
        adapter.setFooterView(view);

        mCouponsView.setAdapter(adapter);

        mPresenter = new CouponSelectorPresenter(this);
        // The fetch starts only after the adapter is in place, so the cast in showCoupons finds a
        // CouponAdapter.
        mPresenter.fetchCoupons(mMinneUserHolder.getMinneUser());
    }

    /**
     * クーポンセレクターの画面表示
     */
    class CouponViewHolder extends RecyclerView.ViewHolder {

        /**
         * These four fields are filled by ButterKnife.bind in the constructor.
         */
        @BindView(R.id.row_coupon_selector_name)
        TextView mNameView;
        @BindView(R.id.row_coupon_selector_value)
        TextView mValueTextView;
        @BindView(R.id.row_coupon_selector_expired_at)
        TextView mExpiredAtView;
        @BindView(R.id.row_coupon_selector_inapplicable_reason)
        TextView mInapplicableReasonView;

        CouponViewHolder(View itemView) {
            super(itemView);
            // Binds the row's views to this holder's fields, looking them up inside itemView.
            ButterKnife.bind(this, itemView);
        }

        /**
         * クーポンを表示設定する
         *
         * @param coupon クーポン情報
         */
        void showCoupon(Coupon coupon) {
            // Every branch below sets text, color and background, because recycled holders keep
            // the state of their previous coupon.
            mNameView.setText(coupon.getName());
            mValueTextView.setText(coupon.getDiscountPriceText());

            // Turns the coupon's expiry timestamp, read with the first pattern, into a
            // year-month-day label in the second pattern, and wraps it in the label_until string.
            String formatExpiredAt = MinneUtil.formatTimeAndDate(coupon.getExpiresAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日");
            mExpiredAtView.setText(getString(R.string.label_until, formatExpiredAt));

            // エラーが存在する場合は、使用不可表示にする
            if (coupon.hasInapplicableReasons()) {
                // Unusable coupons get the disabled color on all three texts, and only the first
                // reason is shown.
                setTextColorForError();
                mInapplicableReasonView.setText(coupon.getFirstInapplicableReason());
                mInapplicableReasonView.setVisibility(View.VISIBLE);
                // Removing the background also removes the tap feedback for unusable rows.
                itemView.setBackgroundDrawable(null);
            } else {
                setTextColorForNotError(coupon);
                mInapplicableReasonView.setText(null);
                mInapplicableReasonView.setVisibility(View.GONE);
                // Reads selectableItemBackground from the theme so usable rows show tap feedback.
                // The TypedArray is recycled once the drawable has been taken.
                TypedArray a = obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
                Drawable drawable = a.getDrawable(0);
                a.recycle();
                itemView.setBackgroundDrawable(drawable);
            }

            itemView.setOnClickListener(v -> {
                // The check repeats the one above, so a tap on an unusable row does nothing.
                if (!coupon.hasInapplicableReasons()) {
                    mPresenter.setCoupon(mMinneUserHolder.getMinneUser(), coupon);
                }
            });
        }

        private void setTextColorForError() {
            int color = ContextCompat.getColor(CouponSelectorActivity.this, R.color.minne_text_disable);
            mNameView.setTextColor(color);
            mValueTextView.setTextColor(color);
            mExpiredAtView.setTextColor(color);
        }

        private void setTextColorForNotError(Coupon coupon) {
            int color = ContextCompat.getColor(CouponSelectorActivity.this, R.color.minne_text);
            mNameView.setTextColor(color);
            mValueTextView.setTextColor(color);
            // The expiry date uses the highlight color when the coupon expires soon, and the
            // secondary text color otherwise.
            mExpiredAtView.setTextColor(ContextCompat.getColor(CouponSelectorActivity.this, coupon.willExpireSoon() ? R.color.minne_pointed_1 : R.color.minne_text_secondary));
        }

    }

    /**
     * クーポンセレクターのアダプター（ヘッダー、フッター対応）
     */
    private class CouponAdapter extends HeaderFooterAdapter<CouponViewHolder> {

        /**
         * Backs the coupon rows. It only grows, through addCoupons.
         */
        private List<Coupon> mCoupons = new ArrayList<>();
        private final LayoutInflater mLayoutInflater;

        CouponAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        protected CouponViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Each coupon row is inflated into the parent without being attached. The RecyclerView
            // attaches it itself.
            return new CouponViewHolder(mLayoutInflater.inflate(R.layout.row_coupon_selector, parent, false));
        }

        @Override
        protected void onBindItemViewHolder(CouponViewHolder holder, int pos) {
            // pos indexes mCoupons directly, so it must fall in the range 0 to
            // getAdapterItemCount() minus 1.
            holder.showCoupon(mCoupons.get(pos));
        }

        @Override
        protected int getAdapterItemCount() {
            return mCoupons.size();
        }

        void addCoupons(List<Coupon> coupons) {
            int prevLength = mCoupons.size();
            mCoupons.addAll(coupons);
            // Announces only the newly added range. For example, 3 stored coupons plus 2 new ones
            // gives a range that starts at 3 with a count of 2.
            this.notifyItemRangeInserted(prevLength, coupons.size());
        }
    }

}
