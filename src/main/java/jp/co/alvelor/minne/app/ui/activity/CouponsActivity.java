/*
 * Lists the coupons a signed-in user owns and lets them register a new coupon by code. onCreate
 * either shows a login prompt or calls showLoggedInView, which builds the list, starts
 * CouponsPresenter's fetch and wires the footer to open the code-entry screen for a result. A
 * coupon returned from that screen flows from onActivityResult through a BehaviorSubject and is
 * appended to the list on the main thread. The screen also listens on EventBus for a login event,
 * and then switches from the prompt to the list.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.MinneUserLoggedInEvent;
import jp.co.alvelor.minne.app.presenter.CouponsPresenter;
import jp.co.alvelor.minne.app.ui.view.CouponsView;
import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.RetrofitError;

/**
 * クーポン一覧Activity
 * <ul>
 * <li>マイクーポンが利用可能か判定する</li>
 * <li>クーポン一覧を表示する</li>
 * <li>クーポンの詳細情報を表示する</li>
 * <li>クーポン番号からクーポンを登録する</li>
 * </ul>
 */
@DeepLink
public class CouponsActivity extends DrawerActivity implements CouponsView {

    /**
     * Request code used when opening the coupon entry screen. onActivityResult acts only on
     * results that carry it.
     */
    private static final int ACTIVITY_REQUEST_CODE_NEW_COUPON = 0;

    /**
     * Exists only after showLoggedInView. It stays null while the user is not logged in.
     */
    private CouponsPresenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_coupons_progress_bar)
    View mProgressBar;
    @BindView(R.id.activity_coupons_list)
    RecyclerView mCouponsView;
    @BindView(R.id.activity_coupons_not_exist_text)
    TextView mCouponNotExistText;
    @BindView(R.id.activity_coupons_no_logged_in_layout)
    View mNoLoggedInView;
    @BindView(R.id.button_no_logged_in_coupon_login)
    TextView mLoginButton;

    /**
     * Carries result intents from onActivityResult to the subscription made in showLoggedInView. A
     * BehaviorSubject also replays its latest intent to a subscriber that joins later.
     */
    private BehaviorSubject<Intent> mActivityResultStream = BehaviorSubject.create();

    /**
     * The mIntent set here is the builder's inherited intent. It targets this activity.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, CouponsActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus before the activity is torn down, balancing the register call
        // in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showProgressBar() {
        // Hides the list while loading, so the spinner appears alone.
        mCouponsView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showCoupons(List<Coupon> coupons) {
        // Makes the list visible again and appends the fetched coupons. This works only once
        // showLoggedInView has installed the CouponsAdapter.
        mCouponsView.setVisibility(View.VISIBLE);
        ((CouponsAdapter) mCouponsView.getAdapter()).addCoupons(coupons);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes a result on only if it comes from the entry screen, finished with RESULT_OK and
        // carries data. Cancelled or empty results are dropped.
        if(requestCode == ACTIVITY_REQUEST_CODE_NEW_COUPON && resultCode == RESULT_OK && data !=null) {
            mActivityResultStream.onNext(data);
        }
    }

    /**
     * API からエラーが返された時のハンドリング
     */
    @Override
    public void showError(RetrofitError error) {
        new ApiErrorResolver(this).show(error);
    }

    @Override
    public void showCouponNotExistView() {
        // The list stays visible so that its footer, which opens coupon entry, can still be
        // reached next to the "no coupons" text.
        mCouponsView.setVisibility(View.VISIBLE);
        mCouponNotExistText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MinneUserHolder minneUserHolder = new MinneUserHolder(this);
        // Registers with EventBus before any views exist. onLoggedIn touches bound views, so it
        // relies on those being bound by the time an event arrives.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_coupons);
        ButterKnife.bind(this);
        // Sends a screen-view log entry through Puree.
        Puree.send(new CustomLog(getString(R.string.repro_screen_coupon)));

        mToolbar.setTitle(R.string.label_coupon);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // マイクーポン判定
        MinneUser minneUser = minneUserHolder.getMinneUser();
        if(!minneUser.isLogin()) {
            // When logged out, only the prompt is set up. No adapter or presenter is created, and
            // showLoggedInView waits for the login event.
            showNotLoggedInView();
            return;
        }

        showLoggedInView(minneUser);
    }

    @Subscribe
    public void onLoggedIn(MinneUserLoggedInEvent event) {
        // Hides the login prompt before building the list for the user carried by the event.
        mNoLoggedInView.setVisibility(View.GONE);
        showLoggedInView(event.getMinneUser());
    }

    private void showNotLoggedInView() {
        mNoLoggedInView.setVisibility(View.VISIBLE);

        CouponsActivity activity = this;
        // Opens the login screen. Its outcome comes back through the EventBus login event, not
        // through an activity result.
        mLoginButton.setOnClickListener(v -> activity.startActivity(new LoginActivity.IntentBuilder(activity).build()));
    }

    /**
     * マイクーポン一覧の所有クーポンの表示
     */
    private void showLoggedInView(MinneUser minneUser) {
        CouponsActivity activity = this;

        // お持ちのクーポン一覧の表示準備
        CouponsAdapter couponsAdapter = new CouponsAdapter(this);
        mCouponsView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set before the fetch starts, so showCoupons can cast it.
        mCouponsView.setAdapter(couponsAdapter);

        // 全クーポン一覧での一番下のフッター表示
        View footerView = LayoutInflater.from(this).inflate(R.layout.row_coupons_footer, mCouponsView, false);
        // The footer row is attached to this adapter instance.
        couponsAdapter.setFooterView(footerView);

        // Presenter で所持クーポンをセットし、Activity で一覧で表示する
        mPresenter = new CouponsPresenter(this);
        // Starts the fetch. The results come back through showProgressBar, showCoupons or
        // showCouponNotExistView.
        mPresenter.fetchCoupons(minneUser);

        // クーポンコード入力画面へ遷移
        footerView.setOnClickListener((v) -> activity.startActivityForResult(new CouponEntryActivity.IntentBuilder(activity).build(), ACTIVITY_REQUEST_CODE_NEW_COUPON));

        // クーポン登録
        mActivityResultStream
                .map(i -> i.getSerializableExtra("coupon"))
                .map(obj -> (Coupon)obj)
                .onErrorResumeNext(Observable.never())
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(coupon -> {
                    // Each result is read as its "coupon" extra and cast to Coupon. An error, for
                    // example from a failed cast, switches the stream to one that never emits, so
                    // later results are ignored too. The 500 ms delay moves work off the main
                    // thread, which is why observeOn returns to it before touching views.
                    couponsAdapter.addCoupon(coupon);
                    // With a coupon now in the list, the "no coupons" text is hidden.
                    mCouponNotExistText.setVisibility(View.GONE);
                    Toast.makeText(activity, R.string.message_coupon_entry_success, Toast.LENGTH_LONG).show();
                });
    }

    /**
     * クーポンの詳細表示
     */
    class CouponViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled by ButterKnife.bind in the constructor.
         */
        @BindView(R.id.row_coupon_name)
        TextView mNameView;
        @BindView(R.id.row_coupon_value)
        TextView mValueTextView;
        @BindView(R.id.row_coupon_expired_at)
        TextView mExpiredAtView;
        @BindView(R.id.row_coupon_use_conditions)
        TextView mConditionsTextView;

        CouponViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * クーポンを表示設定する
         *
         * @param coupon クーポン情報
         */
        void showCoupon(Coupon coupon) {
            // Every view is reset below, because recycled holders keep the previous coupon's text,
            // color and visibility.
            mNameView.setText(coupon.getName());
            mValueTextView.setText(coupon.getDiscountPriceText());

            // Turns the expiry timestamp, read with the first pattern, into a label in the second
            // pattern, and wraps it in label_until.
            String formatExpiredAt = MinneUtil.formatTimeAndDate(coupon.getExpiresAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日");
            mExpiredAtView.setText(getString(R.string.label_until, formatExpiredAt));

            // 期限が近い場合は期限日を強調色で表示する
            int color = ContextCompat.getColor(CouponsActivity.this, coupon.willExpireSoon() ? R.color.minne_pointed_1 : R.color.minne_text_secondary);
            mExpiredAtView.setTextColor(color);

            // 利用条件がある場合は表示する
            if(coupon.hasUseConditions()) {
                mConditionsTextView.setVisibility(View.VISIBLE);
                // Joins the conditions with commas, so ["A", "B"] becomes "A,B", and places the
                // result into the label_asterisk string.
                mConditionsTextView.setText(getString(R.string.label_asterisk, TextUtils.join(",", coupon.getUseConditions())));
            }
           else {
                // Hiding the view is needed so a recycled holder does not show conditions from an
                // earlier coupon.
                mConditionsTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 所持クーポンリストのアダプター（ヘッダー、フッター対応）
     */
    private class CouponsAdapter extends HeaderFooterAdapter<CouponViewHolder> {

        /**
         * Grows through addCoupons after a fetch and through addCoupon after a coupon is
         * registered.
         */
        private List<Coupon> mCoupons = new ArrayList<>();
        private final LayoutInflater mLayoutInflater;

        CouponsAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        protected CouponViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflates each row into the parent without attaching it. The RecyclerView attaches it
            // itself.
            return new CouponViewHolder(mLayoutInflater.inflate(R.layout.row_coupon, parent, false));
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
            // Announces only the appended range. For example, 2 stored coupons plus 3 new ones
            // gives a range that starts at 2 with a count of 3.
            this.notifyItemRangeInserted(prevLength, coupons.size());
        }

        void addCoupon(Coupon coupon) {
            mCoupons.add(coupon);
            // After the add, the new coupon sits at the last index. With 3 coupons before, the
            // size becomes 4 and position 3 is announced.
            this.notifyItemInserted(mCoupons.size() - 1);
        }
    }

}
