/*
 * Shows one purchase's details: payment instructions, order date, fees and discounts, delivery
 * address, and one row per sale with delivery tracking, messaging, gallery and review actions.
 * onCreate reads the purchase id from the launching intent and asks PurchaseDetailPresenter to
 * fetch the purchase. The presenter reports back through the PurchaseDetailViewCallback methods
 * here, chiefly setPurchaseDetail. While building sale rows, setPurchaseDetail stores each
 * invoiced row in a map keyed by sale id and requests its tracking status, and the later
 * showYamatoDeliveryView callbacks find the row there. The reissue dialog of the deferred payment
 * block carries the purchase in its params bundle back to onDialogClicked.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.annimon.stream.Stream;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PaymentMethod;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.Profile;
import jp.co.alvelor.minne.app.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Sale;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.YamatoDelivery;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.PurchaseDetailPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.PurchaseDetailViewCallback;
import jp.co.alvelor.minne.app.ui.widget.PurchaseSaleDetailView;
import jp.co.alvelor.minne.app.ui.widget.YamatoDeliveryStatusView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit2.Response;

public class PurchaseDetailActivity extends DrawerActivity implements
        MinneDialogFragment.Callbacks, PurchaseDetailViewCallback {

    /**
     * Extra key under which IntentBuilder stores the purchase id and from which onCreate reads it
     * back.
     */
    public static final String BUNDLE_KEY_PURCHASE_ID = "purchase_id";
    /**
     * Key for the Purchase stored in the reissue dialog's params bundle; showReissueInvoiceDialog
     * writes it and onDialogClicked reads it.
     */
    private static final String BUNDLE_KEY_PURCHASE = "purchase_bundle_key";
    /**
     * Serves both as the fragment tag of the reissue dialog and as the tag onDialogClicked
     * matches, so the two uses share this one constant.
     */
    private static final String FRAGMENT_TAGS_REISSUE_INVOICE = "reissue_invoice_deferred_payment";
    private static final String DEFERRED_PAYMENT_MANUAL_URL = "https://guide.marketplace.example/deferred_payment/";

    private final PurchaseDetailActivity self = this;
    private final int LOADER_ID_GET_YAMATO_DELIVERY = 4;
    /**
     * Lifecycle bound to this activity and handed to the presenter in onCreate.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * Set in onCreate before any sale row exists; every analytics event sent from the row click
     * handlers goes through it.
     */
    private Tracker tracker = null;
    /**
     * Only assigned in onCreate on the fetch path; the bank and Yucho payment sections and the
     * creator message button read it, so they rely on that path having run.
     */
    private MinneUser mCurrentUser = null;
    /**
     * Stays 0 when the intent carries no purchase id extra, and onCreate fetches nothing unless it
     * is positive.
     */
    private int mPurchaseId = 0;
    private Purchase mPurchase = null;
    private User mCreator = null;
    /**
     * Maps a sale id to its inflated sale row; setPurchaseDetail fills it for sales with an
     * invoice so that the asynchronous tracking callbacks can find the row to update.
     */
    private Map<Integer, LinearLayout> mYamatoDeliveryStatusViewMap = new HashMap<>();
    /**
     * ButterKnife fills the annotated fields below in onCreate; they are usable only between
     * ButterKnife.bind and mUnbinder.unbind in onDestroy.
     */
    @BindView
    TextView mDateView;
    @BindView
    TextView mPaymentTypeView;
    @BindView
    TableRow mFeeLayout;
    @BindView
    TextView mFeeView;
    @BindView
    TextView mPaymentPriceView;
    @BindView
    View mDiscountPriceLayout;
    @BindView
    TextView mDiscountPriceView;
    @BindView
    View mDiscountMinnePointPriceLayout;
    @BindView
    TextView mDiscountMinnePointPriceView;
    @BindView
    TextView mAddressNameView;
    @BindView
    TextView mAddressView;
    @BindView
    TextView mAddressTelView;
    @BindView
    RelativeLayout mPaymentDetailLayout;
    @BindView
    LinearLayout mSaleListLayout;
    /**
     * Container of the deferred payment invoice block, hidden by hideFormAboutDeferredPayment and
     * shown by showFormAboutDeferredPayment.
     */
    @BindView
    ViewGroup invoiceLayout;
    @BindView
    TextView labelInformationForInvoice;
    @BindView
    TextView nameForInvoice;
    @BindView
    TextView addressForInvoice;
    @BindView
    TextView telForInvoice;
    @BindView
    TextView reissueInvoiceLink;
    @BindView
    TextView linkToDeferredPaymentManual;

    private PurchaseDetailPresenter presenter;
    private Unbinder mUnbinder;

    public PurchaseDetailActivity() {
    }

    /**
     * Opens the given URL with an ACTION_VIEW intent, leaving it to whichever app handles the
     * link.
     */
    @Override
    public void showDeferredPaymentInvoiceReissuePage(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void hideFormAboutDeferredPayment() {
        invoiceLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_detail);
        // Binding must come before maskingViewsForRepro and anything else that touches the
        // annotated view fields, which are null until then.
        mUnbinder = ButterKnife.bind(this);
        // Passes the address, phone and payment views to maskingViewsForRepro, which is declared
        // outside this class.
        maskingViewsForRepro(new View[]{mAddressNameView, mAddressTelView, mAddressView, mPaymentDetailLayout, mPaymentTypeView});

        Toolbar toolbar = findViewById(R.id.purchase_detail_toolbar);
        toolbar.setTitle(R.string.title_purchase_detail);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        enableDrawerToggle();

        // The presenter is created before the fetch below, and its results arrive through this
        // activity's callback methods.
        presenter = new PurchaseDetailPresenter(this, lifecycle);

        // Set purchaseId from extras where included from previous activity.
        Bundle extras = getIntent().getExtras();
        // Without the extra, mPurchaseId keeps its 0 default and no fetch happens.
        if (extras != null && extras.containsKey(BUNDLE_KEY_PURCHASE_ID)) {
            mPurchaseId = extras.getInt(BUNDLE_KEY_PURCHASE_ID);
        }

        tracker = ((App) getApplication()).getTracker(App.TrackerName.APP_TRACKER);

        // With a positive id, a purchase already held is rendered at once; otherwise the signed-in
        // user is loaded and the presenter is asked to fetch the purchase for that user.
        if (mPurchaseId > 0) {
            if (mPurchase == null) {
                mCurrentUser = MinneUserManager.getUser(this);
                presenter.fetchPurchase(mCurrentUser, mPurchaseId);
            } else {
                setPurchaseDetail(mPurchase);
            }
        }
    }


    @Override
    public void showYamatoDeliveryView(int saleId, YamatoDelivery yamatoDelivery) {
        // The row must have been put into mYamatoDeliveryStatusViewMap by setPurchaseDetail under
        // this sale id, or the lookup returns null and the findViewById calls below fail.
        LinearLayout rowView = mYamatoDeliveryStatusViewMap.get(saleId);
        YamatoDeliveryStatusView yamatoView = rowView.findViewById(R.id.row_purchase_detail_yamato_delivery);
        TableRow yamatoMessageRow = rowView.findViewById(R.id.row_purchase_detail_yamato_message);
        TextView yamatoMessageText = rowView.findViewById(R.id.row_purchase_detail_yamato_message_text);
        // Error and maintenance replace the graph with the delivery's message in the accent color,
        // while a returned parcel shows its message in normal text color; each case returns early,
        // so the graph is drawn only when none of them applies.
        if (yamatoDelivery.isError() || yamatoDelivery.isMaintenance()) {
            yamatoView.setVisibility(View.GONE);
            yamatoMessageRow.setVisibility(View.VISIBLE);
            yamatoMessageText.setText(yamatoDelivery.getMessage());
            yamatoMessageText.setTextColor(getResources().getColor(R.color.minne_pointed_1));
            return;
        }

        if (yamatoDelivery.isReturned()) {
            yamatoView.setVisibility(View.GONE);
            yamatoMessageRow.setVisibility(View.VISIBLE);
            yamatoMessageText.setText(yamatoDelivery.getMessage());
            yamatoMessageText.setTextColor(getResources().getColor(R.color.minne_text));
            return;
        }

        // Normal case: the message row is hidden and the graph is drawn from the delivery data.
        yamatoMessageRow.setVisibility(View.GONE);
        yamatoView.showGraph(yamatoDelivery);
    }

    @Override
    public void showYamatoDeliveryViewWithError(int saleId) {
        // Same row lookup and precondition as showYamatoDeliveryView, with a fixed error string in
        // place of the graph.
        LinearLayout rowView = mYamatoDeliveryStatusViewMap.get(saleId);
        YamatoDeliveryStatusView yamatoView = rowView.findViewById(R.id.row_purchase_detail_yamato_delivery);
        TableRow yamatoMessageRow = rowView.findViewById(R.id.row_purchase_detail_yamato_message);
        TextView yamatoMessageText = rowView.findViewById(R.id.row_purchase_detail_yamato_message_text);
        yamatoView.setVisibility(View.GONE);
        yamatoMessageRow.setVisibility(View.VISIBLE);
        yamatoMessageText.setText(R.string.error_message_yamato_delivery_api_failed);
        yamatoMessageText.setTextColor(getResources().getColor(R.color.minne_pointed_1));
    }

    @Override
    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void showError(Response response) {
        // Error display is delegated to ApiErrorResolver with the raw response.
        new ApiErrorResolver(this).show(response);
    }


    @Override
    public void startMessagesActivity(Profile profile) {
        startActivity(
                new MessagesActivity.IntentBuilder(this, profile).build()
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unbinding releases the view references, so no bound view may be touched after this
        // point.
        mUnbinder.unbind();
    }

    /**
     * Builds the intent that opens this screen; purchaseId goes under BUNDLE_KEY_PURCHASE_ID, and
     * a value of 0 or less makes onCreate skip the fetch.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context, int purchaseId) {
            mIntent = new Intent(context, PurchaseDetailActivity.class);
            mIntent.putExtra(BUNDLE_KEY_PURCHASE_ID, purchaseId);
        }
    }


    @Override
    public void setPurchaseDetail(Purchase purchase) {
        // Renders a fetched purchase. It needs at least one sale, since the payment sections and
        // the address block read element 0 of getSales(). Payment and sale views are appended with
        // addView, so each call adds another set of them.
        LayoutInflater layoutInflater = getLayoutInflater();

        // 支払い方法についての情報を表示する。
        PaymentMethod paymentMethod = purchase.getPaymentMethod();
        // No payment section is added when the purchase has no payment method or its payment type
        // is none of the three handled here.
        if (paymentMethod != null) {
            paymentMethod = purchase.getPaymentMethod();
            // Masks off the alpha byte so only RGB becomes the HTML color inserted into the notice
            // strings; for example a resource color 0xFFC62828 becomes 0xC62828 and the string
            // "#c62828".
            int color = getResources().getColor(R.color.minne_pointed_1) & 0xFFFFFF;
            String htmlColorString = "#" + Integer.toHexString(color);
            String message = null;

            if (purchase.getPaymentType() == PaymentType.CONVENIENCE) {
                // コンビニでのお支払い
                View view = layoutInflater.inflate(R.layout.view_direct_deposit_conveni_info, mPaymentDetailLayout, false);
                TextView deadlineDateView = view.findViewById(R.id.text_direct_deposit_expires_on);
                // The expiry date is reformatted by MinneUtil.formatTimeAndDate from the first
                // pattern into the second.
                String date = MinneUtil.formatTimeAndDate(purchase.getPaymentMethod().getExpiresOn(), "yyyy-mm-dd", "yyyy年m月d日");
                deadlineDateView.setText(date);

                TextView paymentPriceView = view.findViewById(R.id.text_direct_deposit_payment_price);
                String paymentPrice = getString(R.string.label_yen_with_comma, purchase.getPaymentPrice());
                paymentPriceView.setText(paymentPrice);

                TextView storeTypeText = view.findViewById(R.id.text_direct_deposit_store_type_text);
                storeTypeText.setText(paymentMethod.getStoreTypeText());

                TableRow lowsonSlipNumberTableRow = view.findViewById(R.id.layout_direct_deposit_lowson_receipt_number);
                TableRow lowsonTelTableRow = view.findViewById(R.id.layout_direct_deposit_lowson_tel);
                TableRow familyMartCompanyCodeTableRow = view.findViewById(R.id.layout_direct_deposit_family_mart_company_code);
                TableRow familyMartSlipNumberTableRow = view.findViewById(R.id.layout_direct_deposit_family_mart_receipt_number);

                // FamilyMart shows company code and receipt number and hides the Lawson rows;
                // every other store type takes the else branch, which hides the FamilyMart rows
                // and fills the Lawson rows with receipt number and phone. A null store type
                // throws here.
                if (paymentMethod.getStoreType().equals("family_mart")) {
                    lowsonSlipNumberTableRow.setVisibility(View.GONE);
                    lowsonTelTableRow.setVisibility(View.GONE);

                    TextView familyMartSlipNumberView = view.findViewById(R.id.text_direct_deposit_family_mart_receipt_number);
                    familyMartSlipNumberView.setText(String.valueOf(paymentMethod.getReceiptNumber()));

                    TextView familyMartCompanyCodeView = view.findViewById(R.id.text_direct_deposit_family_mart_company_code);
                    familyMartCompanyCodeView.setText(purchase.getPaymentMethod().getCompanyCode());

                    message = getString(R.string.message_notice_of_direct_deposit_to_conveni_1_family_mart, htmlColorString);
                } else {
                    familyMartCompanyCodeTableRow.setVisibility(View.GONE);
                    familyMartSlipNumberTableRow.setVisibility(View.GONE);

                    TextView receiptNumberLabel = view.findViewById(R.id.view_direct_deposit_conveni_info_receipt_number_text);
                    // Only the label wording depends on the store: Seven-Eleven calls the number a
                    // payment slip number, other stores a receipt number.
                    if (paymentMethod.isSevenEleven()) {
                        receiptNumberLabel.setText(R.string.label_payment_slip_number);
                    } else {
                        receiptNumberLabel.setText(R.string.label_receipt_number);
                    }
                    TextView lowsonSlipNumberView = view.findViewById(R.id.text_direct_deposit_lowson_receipt_number);
                    lowsonSlipNumberView.setText(String.valueOf(paymentMethod.getReceiptNumber()));

                    // The phone comes from the first sale's buyer address, not from the shipping
                    // address shown further down.
                    Address address = purchase.getSales().get(0).getBuyerAddress();
                    TextView lowsonTelView = view.findViewById(R.id.text_direct_deposit_lowson_tel);
                    lowsonTelView.setText(address.getTel());

                    message = getString(R.string.message_notice_of_direct_deposit_to_conveni_1_lowson, htmlColorString);
                }

                View paymentUrlButton = view.findViewById(R.id.view_direct_deposit_conveni_info_payment_url_button);
                // When a payment URL exists, the message set in that branch overwrites the
                // store-specific one chosen above, so the notice uses the payment-URL wording;
                // with no URL the button is hidden and the store message stays.
                if (TextUtils.isEmpty(purchase.getPaymentMethod().getPaymentUrl())) {
                    paymentUrlButton.setVisibility(View.GONE);
                    paymentUrlButton.setClickable(false);
                } else {
                    paymentUrlButton.setVisibility(View.VISIBLE);
                    paymentUrlButton.setClickable(true);
                    // The payment URL is handed to ActionViewIntentBuilder and the built intent is
                    // started through ActivityStarter.
                    paymentUrlButton.setOnClickListener(v -> ActivityStarter.start(self, new ActionViewIntentBuilder(purchase.getPaymentMethod().getPaymentUrl()).build()));

                    message = getString(R.string.message_notice_of_direct_deposit_to_conveni_1_has_payment_url, htmlColorString);
                }
                TextView textView = view.findViewById(R.id.text_direct_deposit_notice_conveni_1);
                textView.setText(Html.fromHtml(message));

                textView = view.findViewById(R.id.text_direct_deposit_notice_conveni_3);
                textView.setLinkTextColor(getResources().getColor(R.color.blue_text));
                // The pattern matches the literal phrase in the notice text, and the transform
                // filter returns the full manual URL, so the link opens that page instead of a URL
                // built from the matched phrase.
                Linkify.addLinks(textView, Pattern.compile("こちらのマニュアル"), "http://www.marketplace.example/manual/convenience_store/", null, (matcher, s) -> "http://www.marketplace.example/manual/convenience_store/");

                // The section was inflated with attachToRoot false, so it only becomes visible
                // once added here.
                mPaymentDetailLayout.addView(view);

            } else if (purchase.getPaymentType() == PaymentType.PPB_BANK) {
                // 銀行振込
                View view = layoutInflater.inflate(R.layout.view_direct_deposit_bank_info, mPaymentDetailLayout, false);
                TextView deadlineDateView = view.findViewById(R.id.text_direct_deposit_deadline_date);
                // The bank deadline comes from the first sale's deposit deadline rather than from
                // the payment method.
                String date = MinneUtil.formatTimeAndDate(purchase.getSales().get(0).getDepositDeadlineDate(), "yyyy-m-d", "yyyy年m月d日");
                deadlineDateView.setText(date);

                TextView paymentPriceView = view.findViewById(R.id.text_direct_deposit_payment_price);
                String paymentPrice = getString(R.string.label_yen_with_comma, purchase.getPaymentPrice());
                paymentPriceView.setText(paymentPrice);

                TextView bankNameView = view.findViewById(R.id.text_direct_deposit_bank_name);
                bankNameView.setText(paymentMethod.getBankName());

                TextView bankCodeView = view.findViewById(R.id.text_direct_deposit_bank_code);
                bankCodeView.setText(String.valueOf(paymentMethod.getBankCode()));

                TextView branchNameView = view.findViewById(R.id.text_direct_deposit_branch_name);
                branchNameView.setText(paymentMethod.getBranchName());

                TextView branchCodeView = view.findViewById(R.id.text_direct_deposit_branch_code);
                branchCodeView.setText(String.valueOf(paymentMethod.getBranchCode()));

                TextView accountTypeAndCodeView = view.findViewById(R.id.text_direct_deposit_account_code);
                // Account type and account number share one view, separated by a space.
                accountTypeAndCodeView.setText(paymentMethod.getAccountType() + " " + purchase.getPaymentMethod().getAccountCode());

                TextView accountNameView = view.findViewById(R.id.text_direct_deposit_account_name);
                accountNameView.setText(paymentMethod.getAccountName());

                TextView payerNameView = view.findViewById(R.id.text_direct_deposit_payer_name);
                payerNameView.setText(paymentMethod.getPayerName());

                // Needs mCurrentUser, whose name fills the second format argument after the color.
                message = getString(R.string.message_notice_of_direct_deposit_to_bank_1, htmlColorString, mCurrentUser.getName());
                TextView textView = view.findViewById(R.id.text_direct_deposit_notice_bank);
                textView.setText(Html.fromHtml(message));

                mPaymentDetailLayout.addView(view);

            } else if (purchase.getPaymentType() == PaymentType.YUCHO) {
                // ゆうちょでのお支払い
                View view = layoutInflater.inflate(R.layout.view_direct_deposit_yucho_info, mPaymentDetailLayout, false);
                TextView deadlineDateView = view.findViewById(R.id.text_direct_deposit_deadline_date);
                String date = MinneUtil.formatTimeAndDate(purchase.getSales().get(0).getDepositDeadlineDate(), "yyyy-m-d", "yyyy年m月d日");
                deadlineDateView.setText(date);

                TextView paymentPriceView = view.findViewById(R.id.text_direct_deposit_payment_price);
                String paymentPrice = getString(R.string.label_yen_with_comma, purchase.getPaymentPrice());
                paymentPriceView.setText(paymentPrice);

                TextView accountCodeView = view.findViewById(R.id.text_direct_deposit_account_code);
                accountCodeView.setText(paymentMethod.getAccountCode());

                TextView accountNameView = view.findViewById(R.id.text_direct_deposit_account_name);
                accountNameView.setText(paymentMethod.getAccountName());

                TextView messageColumnTextView = view.findViewById(R.id.text_direct_deposit_message_column);
                // The message column shows the current user's numeric id as text, so mCurrentUser
                // must be set here too.
                messageColumnTextView.setText(String.valueOf(mCurrentUser.getId()));

                TextView payerNameView = view.findViewById(R.id.text_direct_deposit_payer_name);
                payerNameView.setText(paymentMethod.getPayerName());

                // The same color fills all three format arguments of the Yucho notice.
                message = getString(
                        R.string.message_notice_of_direct_deposit_to_yucho_1,
                        htmlColorString,
                        htmlColorString,
                        htmlColorString
                );
                TextView textView = view.findViewById(R.id.text_direct_deposit_notice_yucho_1);
                textView.setText(Html.fromHtml(message));

                textView = view.findViewById(R.id.text_direct_deposit_notice_yucho_2);
                textView.setLinkTextColor(getResources().getColor(R.color.blue_text));
                // Same link rewrite as the convenience store notice, pointing at the Yucho manual
                // instead.
                Linkify.addLinks(textView, Pattern.compile("こちらのマニュアル"), "http://www.marketplace.example/manual/yucho/", null, (matcher, s) -> "http://www.marketplace.example/manual/yucho/");

                mPaymentDetailLayout.addView(view);
            }
        }

        String orderDate = purchase.getCreatedAt();
        // The input pattern spells out the +09:00 offset as fixed text, and only year, month and
        // day are kept for display.
        String date = MinneUtil.formatTimeAndDate(orderDate, "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日");
        mDateView.setText(date);


        mPaymentTypeView.setText(purchase.getPaymentTypeText());
        // コンビニ払いの場合は手数料を表示
        if (purchase.getPaymentType() == PaymentType.CONVENIENCE) {
            // The fee row appears only for convenience store payment and is hidden for every other
            // type.
            mFeeLayout.setVisibility(View.VISIBLE);
            mFeeView.setText(getString(R.string.label_yen_with_comma, purchase.getFee()));
        } else {
            mFeeLayout.setVisibility(View.GONE);
        }
        // 合計支払額
        mPaymentPriceView.setText(getString(R.string.label_yen_with_comma, purchase.getPaymentPrice()));

        // クーポンを利用している場合は、割引額を表示する。
        if (purchase.usingCoupon()) {
            mDiscountPriceLayout.setVisibility(View.VISIBLE);
            // The coupon discount gets its minus sign as a "- " prefix inside the yen suffix
            // string, while the point discount below uses a dedicated minus string.
            mDiscountPriceView.setText(getString(R.string.label_yen_suffix, "- " + purchase.getCouponDiscountPriceText()));
        } else {
            mDiscountPriceLayout.setVisibility(View.GONE);
        }

        // ポイントを利用している場合は、割引額を表示する。
        if (purchase.usingMinnePoint()) {
            mDiscountMinnePointPriceLayout.setVisibility(View.VISIBLE);
            mDiscountMinnePointPriceView.setText(getString(R.string.label_minus_yen_with_comma, purchase.getPointDiscountPrice()));
        } else {
            mDiscountMinnePointPriceLayout.setVisibility(View.GONE);
        }

        // 最初の商品の配送先住所を表示する
        Address address = purchase.getSales().get(0).getShippingAddress();

        // Name in family-name-first order: last name, a space, then first name.
        String fullName = address.getLastName() + " " + address.getFirstName();
        mAddressNameView.setText(fullName);
        // 郵便番号 都道府県 住所1 住所2を表示
        String addressText = "〒" + address.getPostal()
                + " " + address.getState() + address.getAddress1() + address.getAddress2();
        mAddressView.setText(addressText);

        // The phone line uses a fixed Japanese prefix rather than a string resource.
        String tel = "電話番号：" + address.getTel();
        mAddressTelView.setText(tel);

        // 商品情報を表示
        List<Sale> sales = purchase.getSales();
        // The deferred payment decision is handed to the presenter with the whole purchase before
        // the sale rows are built.
        presenter.showDeferredPaymentReceiptReissueFormIfNeed(purchase);
        // 各商品ごとに購入情報を表示する
        for (Sale sale : sales) {
            // One row per sale, inflated with attachToRoot false and appended at the end of the
            // loop body.
            LinearLayout purchaseRowView = (LinearLayout) layoutInflater.inflate(R.layout.row_purchase_detail, mSaleListLayout, false);

            // 販売者の名前を表示する
            TextView creatorNameView = purchaseRowView.findViewById(R.id.text_sale_creator_name);
            creatorNameView.setText(getString(R.string.label_product_creator_name, sale.getCreator().getNickName()));

            TextView saleIdView = purchaseRowView.findViewById(R.id.text_sale_id);
            saleIdView.setText(String.valueOf(sale.getId()));

            TextView saleStatusView = purchaseRowView.findViewById(R.id.text_sale_status);
            saleStatusView.setText(sale.getStatusText());

            // Badge background: "unsettled" and "completed" have their own shapes, and any other
            // status, for example "canceled" or "preparing", falls to the cancel shape. A null
            // status throws here.
            switch (sale.getStatus()) {
                case "unsettled":
                    saleStatusView.setBackgroundResource(R.drawable.shape_label_ordered);
                    break;
                case "completed":
                    saleStatusView.setBackgroundResource(R.drawable.shape_label_shipped);
                    break;
                default:
                    saleStatusView.setBackgroundResource(R.drawable.shape_label_cancel);
                    break;
            }

            YamatoDeliveryStatusView yamatoDeliveryStatusView = purchaseRowView.findViewById(R.id.row_purchase_detail_yamato_delivery);
            TableRow saleStatusRow = purchaseRowView.findViewById(R.id.row_purchase_detail_sale_status);
            TableRow slipNumberRow = purchaseRowView.findViewById(R.id.row_purchase_detail_slip_number);
            TableRow yamatoMethodRow = purchaseRowView.findViewById(R.id.row_purchase_detail_yamato_delivery_method);

            // Invoiced sales trade the status row for tracking. The row is stored under its sale
            // id before the fetch starts so the callback can find it, and the graph shows progress
            // until then. A sale id of 0 is still mapped but no status is fetched for it, so its
            // row stays in the progress state.
            if (sale.hasInvoice()) {
                saleStatusRow.setVisibility(View.GONE);

                mYamatoDeliveryStatusViewMap.put(sale.getId(), purchaseRowView);
                yamatoDeliveryStatusView.showProgress();

                int saleId = sale.getId();
                if (saleId != 0) {
                    presenter.fetchYamatoDeliveryStatus(saleId);
                }

                TextView slipNumberView = purchaseRowView.findViewById(R.id.row_purchase_detail_slip_number_text);
                // Assumes an invoiced sale carries a delivery object for the slip number and
                // method text.
                slipNumberView.setText(sale.getYamatoDelivery().getSlipNumber());
                slipNumberRow.setVisibility(View.VISIBLE);

                TextView methodView = purchaseRowView.findViewById(R.id.row_purchase_detail_yamato_delivery_method_text);
                methodView.setText(sale.getYamatoDelivery().getMethodText());
                yamatoMethodRow.setVisibility(View.VISIBLE);
            } else {
                // Without an invoice every tracking row is hidden and only the status row shows.
                saleStatusRow.setVisibility(View.VISIBLE);

                TableRow yamatoMessageRow = purchaseRowView.findViewById(R.id.row_purchase_detail_yamato_message);

                yamatoDeliveryStatusView.setVisibility(View.GONE);
                slipNumberRow.setVisibility(View.GONE);
                yamatoMessageRow.setVisibility(View.GONE);
                yamatoMethodRow.setVisibility(View.GONE);
            }

            TextView productPriceView = purchaseRowView.findViewById(R.id.text_sale_product_price);
            productPriceView.setText(getString(R.string.label_yen_with_comma, sale.getTotalUnitPrice()));

            TextView shippingCostView = purchaseRowView.findViewById(R.id.text_sale_shipping_cost);
            shippingCostView.setText(getString(R.string.label_yen_with_comma, sale.getShippingCost()));

            TextView totalPriceView = purchaseRowView.findViewById(R.id.text_sale_shipping_total_price);
            totalPriceView.setText(getString(R.string.label_yen_with_comma, sale.getTotalPrice()));

            purchaseRowView.findViewById(R.id.button_sale_creator_message).setOnClickListener(v -> {
                // If the cached creator is this sale's creator, messages open directly and an
                // extra "view messages" event is sent; otherwise the presenter fetches the
                // creator's profile for the current user. The "send message" event below is sent
                // on both paths.
                if (mCreator != null && mCreator.getId() == sale.getCreator().getId()) {
                    MinneUtil.intentMessagesActivity(mCreator.getProfile(), null, self);
                    tracker
                            .send(new HitBuilders.EventBuilder()
                                    .setCategory("メッセージ")
                                    .setAction("メッセージを見る")
                                    .setLabel("買ったもの詳細")
                                    .build());
                } else {
                    presenter.fetchProfile(mCurrentUser, sale.getCreator().getId());
                }
                tracker
                        .send(new HitBuilders.EventBuilder()
                                .setCategory("買ったもの詳細")
                                .setAction("メッセージを送る")
                                .setLabel(null)
                                .build());
            });

            purchaseRowView.findViewById(R.id.button_sale_creator_gallery).setOnClickListener(v -> {
                // Opens the creator's gallery by creator id and logs the gallery event.
                startActivity(new GalleryActivity.IntentBuilder(self, sale.getCreator().getId()).build());
                tracker
                        .send(new HitBuilders.EventBuilder()
                                .setCategory("買ったもの詳細")
                                .setAction("ギャラリーを見る")
                                .setLabel(null)
                                .build());
            });

            // ReviewActivity.classに飛ぶ "投稿する" リンクを表示する
            TextView goToReviewView = purchaseRowView.findViewById(R.id.button_go_to_review);
            goToReviewView.setVisibility(View.VISIBLE);
            // A review that has a reply, or an existing review, shows the open label; a sale
            // waiting for review shows the write label; otherwise the link is hidden. The click
            // listener below is attached in every case.
            if (sale.getReviewHasReply() || sale.getReviewed()) {
                goToReviewView.setText(R.string.label_open_review);
            } else if (sale.getWaitingForReview()) {
                goToReviewView.setText(R.string.label_write_review);
            } else {
                // 非表示にする
                goToReviewView.setVisibility(View.GONE);
            }

            goToReviewView.setOnClickListener(v -> {
                if (self != null) {
                    Intent intent = new Intent(self, ReviewActivity.class);
                    // ReviewActivity receives the sale id under the "order_id" key.
                    intent.putExtra("order_id", sale.getId());
                    startActivity(intent);
                    tracker
                            .send(new HitBuilders.EventBuilder()
                                    .setCategory("レビュー投稿")
                                    .setAction("投稿する")
                                    .setLabel(null)
                                    .build());
                }
            });

            // 商品情報を表示する。
            PurchaseSaleDetailView purchaseSaleDetailView = purchaseRowView.findViewById(R.id.row_purchase_detail_sale_detail);
            // The sale's line items are passed to PurchaseSaleDetailView to render.
            purchaseSaleDetailView.setDetails(sale.getDetails());

            mSaleListLayout.addView(purchaseRowView);
        }
    }

    /**
     * 購入申請で後払い決済をしていた場合の情報を表示する。
     *
     * @param purchase 購入情報
     */
    @Override
    public void showFormAboutDeferredPayment(Purchase purchase) {
        List<Sale> sales = purchase.getSales();

        // If every sale is canceled the method returns without touching invoiceLayout; because
        // allMatch is true for an empty stream, an empty sale list also returns here.
        if (Stream.of(sales).allMatch(it -> it.getStatus().equals("canceled"))) {
            return;
        }

        linkToDeferredPaymentManual.setOnClickListener(it ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DEFERRED_PAYMENT_MANUAL_URL))));

        // Shown only after the all-canceled check has passed.
        invoiceLayout.setVisibility(View.VISIBLE);

        // 送り先住所の表示。
        Sale firstSale = Stream.of(sales).findFirst().orElse(null);
        if (firstSale != null) {
            // The invoice block uses the buyer address, not the shipping address shown in the main
            // address block.
            Address address = firstSale.getBuyerAddress();
            nameForInvoice.setText(address.getFullName());
            addressForInvoice.setText(getString(R.string.address_for_invoice, address.getPostal(), address.getFullAddress()));
            telForInvoice.setText(getString(R.string.label_tel_with_colon, address.getTel()));
        }

        // 販売ステータスが未出荷の商品があるか
        // - あり: リンクを非表示にして、未出荷向けの案内を表示
        // - なし: リンクを表示
        Stream.of(sales)
                .filter(it -> it.getStatus().equals("preparing"))
                .findFirst()
                .executeIfPresent(it -> {
                    // A single "preparing" sale is enough to switch to the unshipped guidance and
                    // hide the reissue link; when none is preparing, the label keeps whatever text
                    // it already has.
                    labelInformationForInvoice.setText(R.string.label_information_for_invoice_unshipped);
                    reissueInvoiceLink.setVisibility(View.GONE);
                }).executeIfAbsent(() -> {
                    // The reissue dialog captures this purchase so that onDialogClicked can later
                    // read its id.
                    reissueInvoiceLink.setOnClickListener(it -> showReissueInvoiceDialog(purchase));
                    reissueInvoiceLink.setVisibility(View.VISIBLE);
                });
    }

    /**
     * ダイアログ ボタンタップ時の処理。
     *
     * @param tag           タグ
     * @param params        パラメータ
     * @param button        タップしたボタン
     * @param showNextAgain もう一度表示しない
     */
    @Override
    public void onDialogClicked(
            @NonNull String tag, @NonNull Bundle params, int button, boolean showNextAgain
    ) {
        // The parent handles the click first; this class then reacts only to the positive button
        // of the reissue dialog.
        super.onDialogClicked(tag, params, button, showNextAgain);
        if (tag.equals(FRAGMENT_TAGS_REISSUE_INVOICE) && button == DialogInterface.BUTTON_POSITIVE) {
            // 請求書再発行ダイアログの肯定ボタンをタップした場合
            Purchase purchase = (Purchase) params.getSerializable(BUNDLE_KEY_PURCHASE);
            // The purchase is read back from the bundle that showReissueInvoiceDialog stored; if
            // it is absent, id 0 is passed to the presenter.
            presenter.fetchDeferredPaymentFormUrl(purchase == null ? 0 : purchase.getId());
        }
    }

    /**
     * 請求書再発行ダイアログを表示する。
     *
     * @param purchase 購入情報
     */
    private void showReissueInvoiceDialog(@NonNull Purchase purchase) {
        Bundle params = new Bundle();
        // The purchase travels in the dialog params as a Serializable, because the dialog callback
        // hands back only the tag and the params.
        params.putSerializable(BUNDLE_KEY_PURCHASE, purchase);
        MinneDialogFragment dialogFragment = new MinneDialogFragment.Builder()
                .setTitle(R.string.dialog_title_reissue_invoice)
                .setMessage(R.string.dialog_message_reissue_invoice)
                .setPositiveText(R.string.dialog_message_ok_reissue_invoice)
                .setPositiveTextColor(R.color.minne_accent_500)
                .setNegativeText(R.string.label_dismiss)
                .setNegativeTextColor(R.color.minne_accent_500)
                .setParams(params)
                .create();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dialogFragment, FRAGMENT_TAGS_REISSUE_INVOICE);
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, with the result that the dialog may not be restored if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }
}
