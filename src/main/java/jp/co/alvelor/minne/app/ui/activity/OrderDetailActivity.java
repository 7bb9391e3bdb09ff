/*
 * Shows a seller one sold order: the status label and progress bar, buyer and shipping details,
 * item cards, totals, and the Yamato delivery state. onCreate sends users who are not logged in to
 * login, binds the views and takes any Order passed in the intent. onResume then either renders
 * that order through setUpOrderView or asks OrderDetailPresenter to load it by the "order_id"
 * extra. The presenter drives the screen through the OrderDetailViewCallback methods here.
 * Shipping is confirmed through a dialog tagged "shipment_completion", and a loader fetches the
 * Yamato delivery status for display.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.cookpad.puree.Puree;
import com.squareup.picasso.Picasso;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.Detail;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.model.entity.OrderListRefreshEvent;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.ShipmentButtonGoneEvent;
import jp.co.alvelor.minne.app.model.entity.ShipmentButtonVisibleEvent;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserProfile;
import jp.co.alvelor.minne.app.model.entity.YamatoDelivery;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.OrderDetailPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.OrderDetailViewCallback;
import jp.co.alvelor.minne.app.ui.widget.OrderDetailProductCardView;
import jp.co.alvelor.minne.app.ui.widget.YamatoDeliveryStatusView;
import jp.co.alvelor.minne.app.ui.widget.YamatoDeliveryView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.DateFormatUtil;
import jp.co.alvelor.minne.app.util.IntegerUtil;
import jp.co.alvelor.minne.app.util.MinneUtil;
import jp.co.alvelor.minne.core.model.entity.StatusType;
import jp.co.alvelor.minne.app.worker.YamatoDeliveryStatusRequestLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.RetrofitError;

import retrofit2.Response;

/**
 * Acts as the presenter's view, as a loader callback for the Yamato status request (results arrive
 * as a Bundle), and as the listener for MinneDialogFragment clicks.
 */
@DeepLink
public class OrderDetailActivity extends DrawerActivity implements LoaderManager.LoaderCallbacks<Bundle>, MinneDialogFragment.Callbacks, OrderDetailViewCallback {
    /**
     * Key under which mOrder is serialized in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    private static final String BUNDLE_SAVED_ORDER = "saved_order";

    @BindView(R.id.order_detail_label_ordered)
    TextView mLabelOrdered;
    @BindView(R.id.order_detail_label_deposited)
    TextView mLabelDeposited;
    @BindView(R.id.order_detail_label_shipped)
    TextView mLabelShipped;
    @BindView(R.id.image_orders_detail_label)
    ImageView mLabelImage;
    @BindView(R.id.layout_orders_detail_label)
    View mLabelView;
    @BindView(R.id.text_orders_detail_label_1)
    TextView mLabel1Text;
    @BindView(R.id.orders_detail_buyer_avatar_image)
    ImageView mBuyerAvatarImage;
    @BindView(R.id.orders_detail_buyer_full_name)
    TextView mBuyerFullNameTextView;
    @BindView(R.id.orders_detail_buyer_nick_name)
    TextView mBuyerNickNameTextView;
    @BindView(R.id.orders_detail_buyer_deposit_deadline_date)
    TextView mBuyerDepositDeadlineDate;
    @BindView(R.id.text_orders_detail_buyer_payment_type)
    TextView mBuyerPaymentType;
    @BindView(R.id.orders_detail_buyer_ordered_at)
    TextView mBuyerOrderedAt;
    @BindView(R.id.orders_detail_buyer_confirm_payment_at)
    TextView mBuyerConfirmPaymentAt;
    @BindView(R.id.orders_detail_buyer_order_count)
    TextView mBuyerOrderCount;
    @BindView(R.id.orders_detail_buyer_show_order_history)
    TextView mBuyerShowOrderHistory;
    @BindView(R.id.text_orders_detail_buyer_tel)
    TextView mBuyerTelView;
    @BindView(R.id.activity_order_detail_yamato_delivery)
    YamatoDeliveryView mYamatoDeliveryView;
    @BindView(R.id.activity_order_detail_yamato_delivery_status)
    YamatoDeliveryStatusView mYamatoDeliveryStatusView;
    @BindView(R.id.activity_order_detail_using_yamato_delivery_text)
    TextView mUsingYamatoDeliveryTextView;
    @BindView(R.id.activity_order_detail_yamato_message_text)
    TextView mYamatoMessageTextView;
    @BindView(R.id.activity_order_detail_yamato_message)
    View mYamatoMessageView;
    @BindView(R.id.activity_order_detail_slip_number)
    View mSlipNumber;
    @BindView(R.id.activity_order_detail_slip_number_text)
    TextView mSlipNumberTextView;
    @BindView(R.id.order_detail_progress_bar_order_status)
    ProgressBar mProgressBar;
    @BindView(R.id.text_orders_detail_total_price)
    TextView mTotalPriceView;
    @BindView(R.id.text_orders_detail_total_shipping_cost)
    TextView mTotalShippingCostView;
    @BindView(R.id.button_orders_detail_shipment)
    TextView mShipmentBtn;
    @BindView(R.id.orders_detail_buyer_order_layout)
    View mBuyerOrderLayout;
    @BindView(R.id.orders_detail_buyer_deposit_deadline_date_layout)
    View mBuyerDepositDeadlineDateLayout;
    @BindView(R.id.orders_detail_buyer_confirm_payment_layout)
    View mBuyerConfirmPaymentLayout;
    @BindView(R.id.orders_detail_buyer_payment_type_layout)
    View mBuyerPaymentTypeLayout;
    @BindView(R.id.orders_detail_buyer_tel_layout)
    View mBuyerTelLayout;
    @BindView(R.id.button_orders_detail_shipment_layout)
    View mShipmentLayout;
    @BindView(R.id.layout_orders_detail_shipping_address)
    LinearLayout mShippingAddressLayout;
    @BindView(R.id.layout_orders_detail_shipped_at)
    LinearLayout mShippedAtLayout;
    @BindView(R.id.text_orders_detail_shipping_name)
    TextView mShippingNameView;
    @BindView(R.id.text_orders_detail_shipping_address)
    TextView mShippingAddressView;
    @BindView(R.id.text_orders_detail_shipping_tel)
    TextView mShippingTelView;
    @BindView(R.id.text_orders_detail_shipped_at)
    TextView mShippedAtView;
    @BindView(R.id.layout_orders_detail)
    LinearLayout mOrdersLayout;
    @BindView(R.id.layout_orders_detail_lets_send_message_text)
    TextView mLetsSendMessageText;
    @BindView(R.id.order_detail_shipping_information_top_divider)
    View mShippingInformationTopDivider;
    @BindView(R.id.activity_order_detail_shipping_information)
    TextView mShippingInformationView;
    @BindView(R.id.orders_detail_see_review)
    TextView mSeeReview;
    @BindView(R.id.layout_orders_detail_lets_send_message_layout)
    View mLetsSendMessageLayout;
    @BindView(R.id.layout_orders_detail_lets_send_message_button)
    Button mLetsSendMessageButton;
    @BindView(R.id.activity_order_detail_about_nekoposu_and_compact)
    View mAboutNekoposuAndCompactView;
    @BindView(R.id.layout_orders_detail_label_layout)
    View mLabelLayout;
    @BindView(R.id.orders_detail_send_message)
    View mSendMessageTextView;

    /**
     * Loader id passed to restartLoader and checked in onCreateLoader and onLoadFinished; any
     * other id gets no loader.
     */
    private final int LOADER_ID_GET_YAMATO_DELIVERY = 2;
    /**
     * Lifecycle handle bound to this activity and handed to the presenter when it is created in
     * onResume.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * Alias for this activity, passed as the Context and as the loader callback from inside
     * lambdas and callbacks.
     */
    private final OrderDetailActivity self = this;
    private MinneUser mCurrentUser = null;
    private OrderDetailPresenter mPresenter;
    /**
     * Order being shown. It is set from the "order" extra, from showOrder, from
     * showShipmentFinishedPage, or from saved state. Null means it must still be fetched by id.
     */
    private Order mOrder = null;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MinneUserHolder minneUserHolder = new MinneUserHolder(this);
        mCurrentUser = minneUserHolder.getMinneUser();
        // A user who is not logged in gets the login screen. onCreate then returns before the
        // layout is set or the views are bound, so all view fields stay null until
        // onActivityResult reloads the screen.
        if (!mCurrentUser.isLogin()) {
            // Request code 999 is matched in onActivityResult to handle the login result.
            startActivityForResult(new LoginActivity.IntentBuilder(getApplicationContext()).build(), 999); // 999はログインActivityが成功時のチェック値
            return;
        }

        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        // Passes the views that hold the buyer's personal data (full name, phone, payment fields
        // and shipping name, address and phone) to the inherited maskingViewsForRepro.
        maskingViewsForRepro(new View[]{mBuyerFullNameTextView, mBuyerTelLayout, mBuyerConfirmPaymentLayout, mBuyerPaymentType,
                mShippingNameView, mShippingAddressView, mShippingTelView});

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // 表示はビジネスルールを含むので、Presenterにロジックを実装した方がいい
        mYamatoDeliveryView.hide();

        // Null when the activity was started by id rather than with an Order, in which case
        // onResume loads the order by the "order_id" extra.
        mOrder = (Order)getIntent().getSerializableExtra("order");
    }

    @Override
    public void showBuyerInformationOrdered(final Order order) {
        // Shows the phone row, full name and payment type, and hides the receipt-confirmation row.
        // setBuyerName and setBuyerTel dereference getBuyerAddress(), so the order must carry a
        // buyer address.
        mBuyerTelLayout.setVisibility(View.VISIBLE);
        mBuyerConfirmPaymentLayout.setVisibility(View.GONE);
        mBuyerFullNameTextView.setVisibility(View.VISIBLE);
        mBuyerPaymentTypeLayout.setVisibility(View.VISIBLE);

        setBuyerName(order);
        setBuyerTel(order);
    }

    @Override
    public void showBuyerInformationCanceled(final Order order) {
        // Hides the buyer's phone, full name and receipt confirmation, keeping only the payment
        // type. No name or phone text is written.
        mBuyerTelLayout.setVisibility(View.GONE);
        mBuyerConfirmPaymentLayout.setVisibility(View.GONE);
        mBuyerFullNameTextView.setVisibility(View.GONE);
        mBuyerPaymentTypeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBuyerInformationOther(final Order order) {
        // TODO: ordered に変わったときに必ずhideか....
        if (order.getPaymentType() == PaymentType.DEFERRED_PAYMENT) {
            // 後払いの受付確認は要らないので表示しない
            mBuyerConfirmPaymentLayout.setVisibility(View.GONE);
        } else {
            // For any payment type except deferred payment, shows when receipt was confirmed. The
            // input is parsed with a fixed +09:00 offset and rewritten in the Japanese
            // year-month-day-hour-minute form.
            mBuyerConfirmPaymentLayout.setVisibility(View.VISIBLE);
            mBuyerConfirmPaymentAt.setText(
                    DateFormatUtil.formatTimeAndDate(
                            order.getReceiptConfirmedAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日 HH時mm分"));
        }

        // The deposit deadline row is hidden here even when setBuyerInformation just showed it,
        // because setBuyerInformation sets that row before it hands the order to the presenter.
        mBuyerPaymentTypeLayout.setVisibility(View.VISIBLE);
        // TODO: このへんの表示はbooleanで僕が設定してあげた方が、拡張性が増すね
        mBuyerDepositDeadlineDateLayout.setVisibility(View.GONE);

        setBuyerName(order);
        setBuyerTel(order);
    }

    @Override
    public void showShipmentFinishedPage(Order order) {
        // Keeps the order returned by the shipment call, so later clicks and the loader use its
        // state.
        this.mOrder = order;
        mShipmentBtn.setVisibility(View.GONE); // 出荷処理を行ったボタンを非表示
        //出荷日時を表示
        mShippedAtView.setVisibility(View.VISIBLE);
        mShippedAtLayout.setVisibility(View.VISIBLE);
        mShippedAtView.setText(DateFormatUtil.formatTimeAndDate(order.getShippedAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日 HH時mm分")); //出荷日時挿入
        //ステータス表示
        mLabelView.setBackgroundColor(getResources().getColor(R.color.minne_pointed_3));
        mLabel1Text.setTextColor(getResources().getColor(R.color.minne_pointed_3));
        mLabel1Text.setText(getString(R.string.label_order_shipped)); // 出荷済みに変更
        mLabelImage.setVisibility(View.GONE);
        //リストの更新
        EventBus.getDefault().post(new OrderListRefreshEvent());
        mYamatoDeliveryView.setVisibility(View.GONE); //注文済みのレイアウトを非表示
        mOrder.setYamatoDelivery(order.getYamatoDelivery());
        // Starts the delivery-status loader again for the shipped order, or hides every Yamato
        // status view when the order cannot show one.
        if (mOrder.canShowYamatoDeliveryStatus()) {
            getSupportLoaderManager().restartLoader(LOADER_ID_GET_YAMATO_DELIVERY, null, self);
        } else {
            hideYamatoDeliveryStatusView();
        }
        Toast.makeText(this, R.string.message_shipped, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showShipmentFailedError(final Response response) {
        // Resets the delivery entry view before showing the error. ApiErrorResolver falls back to
        // the "failed to ship" message.
        mYamatoDeliveryView.resetView();
        new ApiErrorResolver(this).show(response, R.string.error_message_failed_shipped);
    }

    @Override
    public void onDialogClicked(final String tag, final Bundle bundle, final int which, final boolean fainish) {
            // Only the positive button of the dialog added under the tag "shipment_completion" in
            // setUpOrderView posts the shipment. Other tags, the negative button and dismissals do
            // nothing.
            if (tag.equals("shipment_completion") && which == DialogInterface.BUTTON_POSITIVE) {
            mPresenter.postShipment(mCurrentUser, mOrder.getId());
        }
    }

    @Override
    public void onDialogCancelled(final String tag, final Bundle bundle) {
    }

    @Override
    public void showOrder(Order order) {
        // Replaces the held order and rebuilds the whole screen from it.
        mOrder = order;
        setUpOrderView();
    }

    @Override
    public void showOrderCount(final int orderCount) {
        // A count of zero selects the first-order label, and any other value selects the count
        // label.
        mBuyerOrderCount.setText(getString(orderCount == 0 ? R.string.label_order_history_first : R.string.label_order_history_count));
    }

    @Override
    public void showBuyerShowOrderHistory() {
        mBuyerShowOrderHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBuyerShowOrderHistory() {
        mBuyerShowOrderHistory.setVisibility(View.GONE);
    }

    @Override
    public void showOrderStatusAnimation(final int progress) {
        // Animates the progress bar from its current value to the target.
        final ObjectAnimator animation = ObjectAnimator.ofInt(mProgressBar, "progress", progress);
        // Waits 500 ms, then runs for 500 ms with deceleration, so a target of 60 is reached about
        // one second after start.
        animation.setStartDelay(500);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Chains to the presenter once the bar settles. On Android, onAnimationEnd also
                // runs after a cancel, so the fetch happens then too.
                mPresenter.fetchCurrentOrderStatus(mOrder);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animation.start();
    }

    @Override
    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(true, this);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void highlightOrderedText() {
        // The three highlight methods recolour one step label each (ordered, deposited, shipped)
        // in the normal text colour.
        mLabelOrdered.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
    }

    @Override
    public void highlightDepositedText() {
        mLabelDeposited.setTextColor(ContextCompat.getColor(this, R.color.minne_text));

    }

    @Override
    public void highlightShippedText() {
        mLabelShipped.setTextColor(ContextCompat.getColor(this, R.color.minne_text));
    }

    @Override
    public void showLetsSendMessageLayout() {
        mLetsSendMessageLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLetsSendMessageLayout() {
        mLetsSendMessageLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(RetrofitError error) {
        // Shows the error, then closes the screen.
        new ApiErrorResolver(this).show(error);
        finish();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Handles only the login request made in onCreate. Result codes other than OK and CANCELED
        // are ignored.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                // ログイン成功
                reload();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // ログインキャンセルが押されたときにはメイン画面に遷移
                startActivity(new MainActivity.IntentBuilder(getApplicationContext()).build());
                // Cancelling login sends the user to the main screen and closes this one.
                finish();
            }
        }
    }

    @Override
    public void showGallery(final User user) {
        // Opens the message screen for this user's profile and logs a message-view event labelled
        // with this screen.
        final UserProfile userProfile = user.getProfile();
        launchMessagesActivity(userProfile);
        Puree.send(new EventLog().setCategory("メッセージ").setAction("メッセージを見る").setLabel("売れたもの詳細"));
    }

    @Override
    public void showError(final Response response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        // Generic message for network failures, shown without closing the screen.
        Toast.makeText(self, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is created once, on the first resume, and reused after that.
        if (mPresenter == null) {
            mPresenter = new OrderDetailPresenter(this, lifecycle);
        }

        final String orderDetailId = getIntent().getStringExtra("order_id");
        // Every resume re-renders a held order, which repeats the presenter fetches and the loader
        // restart in setUpOrderView.
        if (mOrder != null) {
            setUpOrderView();
        } else {
            if (!TextUtils.isEmpty(orderDetailId)) {
                // Only a numeric id is fetched. An empty or non-numeric id sends the user to the
                // order list and closes this screen.
                if (IntegerUtil.isNumeric(orderDetailId)) {
                    final MinneUserHolder minneUserHolder = new MinneUserHolder();
                    final MinneUser minneUser = minneUserHolder.getMinneUser();
                    mPresenter.getOrder(minneUser, Integer.parseInt(orderDetailId));
                } else {
                    launchOrderListActivity();
                }
            } else {
                launchOrderListActivity();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so the @Subscribe handlers fire only while the
        // activity is started. EventBus throws if the same object is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public Loader<Bundle> onCreateLoader(int id, Bundle args) {
        // Posted to the main thread queue, so the loading dialog is shown after this callback
        // returns.
        new Handler().post(() -> MinneUtil.showLoadingDialog(true, self));
        if(id == LOADER_ID_GET_YAMATO_DELIVERY) {
            // Needs mOrder to be set. It is called only through the restartLoader calls after an
            // order is in place.
            return new YamatoDeliveryStatusRequestLoader(mCurrentUser, mOrder.getId(), self); // ヤマト配送の配送状態取得のロードを開始
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Bundle> loader, Bundle data) {
        // Results without the "yamato_delivery" key change nothing but still close the loading
        // dialog.
        if(loader.getId() == LOADER_ID_GET_YAMATO_DELIVERY && data.containsKey("yamato_delivery")) {
            final Object response = data.get("yamato_delivery");
            // A YamatoDelivery result is displayed. Any other object is treated as a failure: the
            // graph is hidden, a red API-failure message is shown, and the object is passed to
            // checkErrorResponseObject.
            if(response instanceof YamatoDelivery) {
                showYamatoDeliveryStatusView((YamatoDelivery) response);
            } else {
                // TODO: View周りの処理は、Activityから切り離そう。
                mYamatoDeliveryStatusView.setVisibility(View.GONE); // ヤマトの配送状態のView非表示
                mYamatoMessageView.setVisibility(View.VISIBLE);
                mYamatoMessageTextView.setText(R.string.error_message_yamato_delivery_api_failed);
                mYamatoMessageTextView.setTextColor(getResources().getColor(R.color.minne_pointed_1));

                MinneUtil.checkErrorResponseObject(response, self);
            }
        }
        // Posted like the matching show in onCreateLoader, so the close runs after that show.
        new Handler().post(() -> MinneUtil.closeLoadingDialog());
    }

    @Override
    public void onLoaderReset(Loader<Bundle> loader) {
    }

    @Subscribe
    public void onEvent(ShipmentButtonVisibleEvent event) {
        // These two subscribers let other components show or hide the shipment button while the
        // screen is started.
        mShipmentBtn.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onEvent(ShipmentButtonGoneEvent event) {
        mShipmentBtn.setVisibility(View.GONE);
    }
    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The order is serialized with the saved state. onRestoreInstanceState runs after onStart
        // and before onResume, so onResume renders the restored order without fetching it.
        outState.putSerializable(BUNDLE_SAVED_ORDER, mOrder);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mOrder = (Order)savedInstanceState.getSerializable(BUNDLE_SAVED_ORDER);
    }

    @OnClick({R.id.orders_detail_send_message, R.id.layout_orders_detail_lets_send_message_button})
    void fetchFriendAndLaunchMessagesActivity() {
        // Ignores taps before any order is loaded. Both the send-message text and the
        // lets-send-message button land here.
        if(mOrder == null) return;
        mPresenter.fetchUser(mCurrentUser, mOrder.getBuyerId());
    }

    @OnClick(R.id.orders_detail_buyer_show_order_history)
    void showOrderHistory() {
        // Opens the order list filtered to this buyer by id and name. mOrder must already be set.
        startActivity(new OrderListActivity.IntentBuilder(this).setBuyer(mOrder.getBuyerId(), mOrder.getBuyerName()).build());
    }

    private void launchOrderListActivity() {
        startActivity(new OrderListActivity.IntentBuilder(getApplicationContext()).build());
        // Closes this screen, so Back does not return to an empty detail page.
        finish();
    }

    private void setUpOrderView() {
        // The view fields are null when onCreate returned early for login, so no rendering is
        // attempted then.
        if(mYamatoDeliveryView == null) return;

        final MinneUserHolder minneUserHolder = new MinneUserHolder();
        final MinneUser minneUser = minneUserHolder.getMinneUser();
        // Asks for the buyer's order count. The answer arrives through showOrderCount and
        // showBuyer/hideBuyerShowOrderHistory.
        mPresenter.fetchOrderCounts(minneUser, mOrder.getBuyerId());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.label_order_title_sale_id, mOrder.getId()));
        }

        // Only a deposited order, which is waiting for shipment, gets the delivery entry view.
        if (mOrder.getStatus() == StatusType.DEPOSITED) {
            mYamatoDeliveryView.setUpView(mOrder);
        } else {
            mYamatoDeliveryView.hide();
        }

        if (mOrder.hasBuyerProfileThumbUrl()) {
            //そのユーザーのプロフィール画像を取得しセット
            Picasso.with(this).load(mOrder.getBuyerProfileThumbUrl())
                    .placeholder(R.color.minne_place_holder)
                    .error(R.color.minne_place_holder)
                    .into(mBuyerAvatarImage);
        } else {
            // Without a thumbnail URL, the placeholder colour is loaded, so the avatar still has a
            // drawable in place.
            Picasso.with(this).load(R.color.minne_place_holder)
                    .placeholder(R.color.minne_place_holder)
                    .error(R.color.minne_place_holder)
                    .into(mBuyerAvatarImage);
        }

        // Tapping the avatar opens the buyer's gallery by buyer id.
        mBuyerAvatarImage.setOnClickListener(onClickView -> startActivity(new GalleryActivity.IntentBuilder(this, mOrder.getBuyerId()).build()));

        final Order order = mOrder;

        // Each case sets the visibility of the shipping, phone, label and review views for that
        // status. A view set GONE in one case keeps that state until another render makes it
        // visible again. Statuses not listed leave every view as it is.
        switch (order.getStatus()) {
            case CANCELED: {
                // Cancelled orders hide all shipping and contact details and show a greyed
                // "cancelled" label.
                mShipmentBtn.setVisibility(View.GONE);
                mShippedAtLayout.setVisibility(View.GONE);
                mShippingInformationView.setVisibility(View.GONE);
                mShippingInformationTopDivider.setVisibility(View.GONE);
                mShippingAddressLayout.setVisibility(View.GONE);
                mAboutNekoposuAndCompactView.setVisibility(View.GONE);
                mBuyerTelView.setVisibility(View.GONE);
                mLabelView.setBackgroundColor(getResources().getColor(R.color.minne_text_disable));
                mLabel1Text.setTextColor(getResources().getColor(R.color.minne_text_disable));
                mLabel1Text.setText(getString(R.string.label_order_canceled)); // キャンセルに変更
                mLabelImage.setVisibility(View.GONE);
                mSeeReview.setVisibility(View.GONE);
                break;
            }
            case ORDERED: {
                // Before deposit, the buyer's message count is fetched. Only the prefecture of the
                // shipping address is shown, with the name and phone hidden, and the status label
                // is removed.
                mPresenter.fetchBuyerMessageCount(mCurrentUser, mOrder.getBuyerId());
                mShipmentBtn.setVisibility(View.GONE);
                mShipmentLayout.setVisibility(View.GONE);
                mShippedAtLayout.setVisibility(View.GONE);
                mShippingInformationView.setVisibility(View.GONE);
                mShippingInformationTopDivider.setVisibility(View.GONE);
                mShippingAddressLayout.setVisibility(View.VISIBLE);
                mAboutNekoposuAndCompactView.setVisibility(View.GONE);
                mBuyerTelView.setVisibility(View.VISIBLE);
                mShippingTelView.setVisibility(View.GONE);
                mShippingNameView.setVisibility(View.GONE);
                setShippingAddressState(order);
                mLetsSendMessageText.setText(getString(R.string.label_lets_send_message, order.getBuyerName()));
                mLabelLayout.setVisibility(View.GONE);
                mSeeReview.setVisibility(View.GONE);
                break;
            }
            case DEPOSITED: {
                // Deposited orders show the full shipping address and the shipment button. A tap
                // on the button adds the confirmation dialog, and onDialogClicked handles the
                // answer.
                mShipmentBtn.setVisibility(View.VISIBLE);
                mShippedAtLayout.setVisibility(View.GONE);
                mShippingInformationView.setVisibility(View.VISIBLE);
                mShippingInformationTopDivider.setVisibility(View.VISIBLE);
                mShippingAddressLayout.setVisibility(View.VISIBLE);
                mAboutNekoposuAndCompactView.setVisibility(View.VISIBLE);
                mBuyerTelView.setVisibility(View.VISIBLE);
                setShippingAddress(order);
                mShipmentBtn.setOnClickListener(clickedView -> {
                    final MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                    builder.setTitle(R.string.dialog_title_report_completion_of_shipment);
                    builder.setMessage(R.string.dialog_message_report_completion_of_shipment);
                    builder.setPositiveText(R.string.label_yes);
                    builder.setNegativeText(R.string.label_no);
                    final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(builder.create(), "shipment_completion");
                    // Committing with state loss avoids the exception a plain commit throws once
                    // the activity state has been saved.
                    transaction.commitAllowingStateLoss();
                });

                // TODO: 複雑だからハードコーディングしちゃう
                mLabelView.setBackgroundColor(getResources().getColor(R.color.minne_pointed_1));
                // The deposited label uses the same views as the shipped and cancelled labels,
                // coloured with the first accent colour.
                mLabel1Text.setTextColor(getResources().getColor(R.color.minne_pointed_1));
                mLabel1Text.setText(getString(R.string.label_order_deposited_1)); // 入金済みに変更
                mLabelImage.setVisibility(View.VISIBLE);
                mSeeReview.setVisibility(View.GONE);
                break;
            }
            case SHIPPED: {
                mShipmentBtn.setVisibility(View.GONE);
                mShippedAtLayout.setVisibility(View.VISIBLE);
                mShippingInformationView.setVisibility(View.VISIBLE);
                mShippingInformationTopDivider.setVisibility(View.VISIBLE);
                mShippingAddressLayout.setVisibility(View.VISIBLE);
                mAboutNekoposuAndCompactView.setVisibility(View.VISIBLE);
                mBuyerTelView.setVisibility(View.VISIBLE);
                // Shipped orders show the shipped date, parsed with the same fixed-offset pattern
                // as the other timestamps.
                mShippedAtView.setText(DateFormatUtil.formatTimeAndDate(order.getShippedAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日 HH時mm分")); //出荷日時挿入
                setShippingAddress(order);
                // A reviewed order shows an accent "reviewed" label whose see-review link opens
                // the reply screen. Otherwise the label layout and link are hidden.
                if(order.isReviewed()) {
                    mLabelView.setBackgroundColor(getResources().getColor(R.color.minne_accent_50));
                    mLabelView.setAlpha(1f);
                    mLabel1Text.setTextColor(getResources().getColor(R.color.minne_accent_500));
                    mLabel1Text.setText(getString(R.string.label_order_reviewed));
                    mSeeReview.setOnClickListener(view -> startActivity(ReviewReplyActivity.intentBuilder(this, mOrder.getId()).build()));
                }else{
                    mLabelLayout.setVisibility(View.GONE);
                    mSeeReview.setVisibility(View.GONE);
                }

                mLabelImage.setVisibility(View.GONE);
                break;
            }
            default: {
                // 処理なし
                break;
            }
        }

        if (order.canShowYamatoDeliveryStatus()) {
            // restartLoader drops any earlier loader with this id and starts a new request, so
            // each render fetches fresh delivery status.
            getSupportLoaderManager().restartLoader(LOADER_ID_GET_YAMATO_DELIVERY, null, self); // ヤマト配送の配送状態取得のロードを開始
        } else {
            hideYamatoDeliveryStatusView();
        }

        mAboutNekoposuAndCompactView.setOnClickListener(onClickView -> {
            // Opens the URL from string resources with an ACTION_VIEW intent.
            final String aboutNekoposuAndCompactUrl = getString(R.string.label_about_nekoposu_and_compact_url);
            ActivityStarter.start(onClickView.getContext(), new ActionViewIntentBuilder(aboutNekoposuAndCompactUrl).build());
        });

        setBuyerInformation(order);

        // 合計送料
        mTotalShippingCostView.setText(getString(R.string.label_yen_suffix, MinneUtil.parseAmount(order.getShippingCost())));

        // 合計額
        mTotalPriceView.setText(getString(R.string.label_yen_suffix, MinneUtil.parseAmount(order.getTotalPrice())));

        // With no buyer object, the send-message entry is hidden. It is not made visible again
        // here when a buyer exists.
        if (order.getBuyer() == null) {
            mSendMessageTextView.setVisibility(View.GONE);
        }

        setOrdersDetail(order);
        // The presenter turns the status into a progress value, which arrives through
        // showOrderStatusAnimation.
        mPresenter.fetchProgressBarStatus(mOrder.getStatus());
    }

    private void setBuyerInformation(final Order order) {
        mBuyerNickNameTextView.setText(order.getBuyerName());

        mBuyerOrderedAt.setText(DateFormatUtil.formatTimeAndDate(order.getOrderedAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日 HH時mm分"));
        mBuyerPaymentType.setText(order.getPaymentTypeText());

        // The deposit deadline is a date-only string and is shown only when it is non-empty.
        if (!TextUtils.isEmpty(order.getDepositDeadlineDate())) {
            mBuyerDepositDeadlineDate.setText(DateFormatUtil.formatTimeAndDate(order.getDepositDeadlineDate(), "yyyy-MM-dd", "yyyy年M月d日"));
            mBuyerDepositDeadlineDateLayout.setVisibility(View.VISIBLE);
        } else {
            mBuyerDepositDeadlineDateLayout.setVisibility(View.GONE);
        }

        // The presenter then chooses which buyer rows to show, through the showBuyerInformation
        // callbacks above.
        mPresenter.showBuyerInformation(order);
    }

    private void setBuyerTel(final Order order) {
        String buyerTel = order.getBuyerAddress().getTel();
        mBuyerTelView.setText(buyerTel);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        mBuyerTelView.setOnClickListener(onClickView -> ActivityStarter.start(onClickView.getContext(), new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + buyerTel))));
    }

    private void setBuyerName(final Order order) {
        // Family name first, then given name, separated by one space.
        String buyerName = order.getBuyerAddress().getLastName() + " " + order.getBuyerAddress().getFirstName();
        mBuyerFullNameTextView.setText(buyerName);
    }

    private void setShippingAddressState(Order order) {
        // With no shipping address, the address text is left as it was.
        if (order.getShippingAddress() == null) {
            return;
        }
        // The ordered state shows just the prefecture or state field, through a format string.
        mShippingAddressView.setText(getString(R.string.label_shipping_address_state, order.getShippingAddress().getState()));
    }

    private void setShippingAddress(Order order) {
        // Unlike setShippingAddressState, this requires a non-null shipping address. It is called
        // for the deposited and shipped statuses.
        Address shippingAddress = order.getShippingAddress();
        mShippingNameView.setText(getString(R.string.shipping_name,shippingAddress.getLastName(),shippingAddress.getFirstName()));
        mShippingAddressView.setText(getString(R.string.shipping_address, shippingAddress.getPostal(), shippingAddress.getState(), shippingAddress.getAddress1(), shippingAddress.getAddress2()));
        mShippingTelView.setText(shippingAddress.getTel());
    }

    private void setOrdersDetail(final Order order) {
        // Clears the earlier cards, so each re-render does not stack duplicates.
        mOrdersLayout.removeAllViews();

        if (order.getDetails() != null) {
            for (int i = 0; i < order.getDetails().size(); i++) {
                final Detail detail = order.getDetails().get(i);
                OrderDetailProductCardView view = new OrderDetailProductCardView(this);
                view.setUp(detail);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium);
                // Only the first card gets a top margin, so neighbouring cards are separated by
                // one margin. With a margin m, card 0 has m above and below, and card 1 has 0
                // above and m below.
                layoutParams.setMargins(margin, (i == 0) ? margin : 0, margin, margin);
                mOrdersLayout.addView(view, layoutParams);
            }
        }
        // Closes the loading dialog once the cards are built, whatever opened it.
        MinneUtil.closeLoadingDialog();
    }

    private void launchMessagesActivity(final UserProfile userProfile) {
        ActivityStarter.start(this, new MessagesActivity.IntentBuilder(this, userProfile).setThroughOrderDetail().build());
    }

    private void showYamatoDeliveryStatusView(YamatoDelivery yamatoDelivery) {
        mSlipNumber.setVisibility(View.VISIBLE);
        mSlipNumberTextView.setText(yamatoDelivery.getSlipNumber());
        mUsingYamatoDeliveryTextView.setVisibility(View.VISIBLE);
        // The method text comes from the held order's delivery, while the slip number comes from
        // the loader's response.
        mUsingYamatoDeliveryTextView.setText(getString(R.string.message_using_yamato_delivery, mOrder.getYamatoDelivery().getMethodText()));
        // Error or maintenance shows the message in the accent colour. A returned parcel shows the
        // message in normal text colour. Any other state draws the status graph and hides the
        // message.
        if(!yamatoDelivery.isError() && !yamatoDelivery.isMaintenance()) {
            if(yamatoDelivery.isReturned()) {
                mYamatoDeliveryStatusView.setVisibility(View.GONE); // ヤマトの配送状態のView非表示
                mYamatoMessageView.setVisibility(View.VISIBLE);
                mYamatoMessageTextView.setText(yamatoDelivery.getMessage());
                mYamatoMessageTextView.setTextColor(getResources().getColor(R.color.minne_text));
            } else {
                mYamatoDeliveryStatusView.showGraph(yamatoDelivery); // ヤマトの配送状態をView表示
                mYamatoMessageView.setVisibility(View.GONE);
            }
        } else {
            mYamatoDeliveryStatusView.setVisibility(View.GONE); // ヤマトの配送状態のView非表示
            mYamatoMessageView.setVisibility(View.VISIBLE);
            mYamatoMessageTextView.setText(yamatoDelivery.getMessage());
            mYamatoMessageTextView.setTextColor(getResources().getColor(R.color.minne_pointed_1));
        }
    }

    private void hideYamatoDeliveryStatusView() {
        // Hides all four Yamato views, including the slip number and the "using Yamato" text.
        mYamatoMessageView.setVisibility(View.GONE);
        mYamatoDeliveryStatusView.setVisibility(View.GONE);
        mSlipNumber.setVisibility(View.GONE);
        mUsingYamatoDeliveryTextView.setVisibility(View.GONE);
    }

    private void reload() {
        // Finishing and restarting with the same intent gives a fresh instance that repeats
        // onCreate.
        final Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        /**
         * Passes the id as a string under "order_id". onResume fetches it only if it is numeric.
         */
        public IntentBuilder(final Context context, final String orderDetailId) {
            mIntent = new Intent(context, OrderDetailActivity.class);
            mIntent.putExtra("order_id", orderDetailId);
        }
        /**
         * Passes the whole Order under "order", which onCreate reads, so the screen renders
         * without fetching.
         */
        public IntentBuilder(final Context context, final Order order) {
            mIntent = new Intent(context, OrderDetailActivity.class);
            mIntent.putExtra("order", order);
        }
    }
}
