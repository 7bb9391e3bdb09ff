/*
 * Renders one purchase's detail screen: payment instructions, totals, the shipping address, one
 * row per sale with delivery tracking and review buttons, and a deferred-payment invoice section.
 * onCreate builds a PurchaseDetailPresenter and asks it for user information. setUserData then
 * requests the purchase, which arrives through setPurchaseDetail, so the purchase is only
 * requested after the user data it formats into notices is present. setPurchaseDetail registers
 * each sale that has a delivery invoice in a sale-id map before asking for its tracking status,
 * and the status callbacks find their rows through that map. Reissuing an invoice runs from the
 * dialog, through onDialogClicked and the presenter, to showDeferredPaymentInvoiceReissuePage.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.annimon.stream.Stream;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import jp.co.alvelor.minne.core.entity.PaymentType;
import jp.co.alvelor.minne.core.entity.ShopTab;
import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.PaymentMethod;
import jp.co.alvelor.minne.core.model.entity.Profile;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Sale;
import jp.co.alvelor.minne.core.model.entity.YamatoDelivery;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder;
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ActivityPurchaseDetailBinding;
import jp.co.alvelor.minne.legacy.presenter.PurchaseDetailPresenter;
import jp.co.alvelor.minne.legacy.ui.fragment.ConvenienceStoreManualListFragment;
import jp.co.alvelor.minne.legacy.ui.view.PurchaseDetailViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.PurchaseSaleDetailView;
import jp.co.alvelor.minne.legacy.ui.widget.YamatoDeliveryStatusView;
import jp.co.alvelor.minne.legacy.util.MinneUtil;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

import retrofit2.Response;

/**
 * Acts both as the presenter's view callback and as the receiver of MinneDialogFragment button
 * clicks; field injection comes from the Hilt-generated base class.
 */
public class PurchaseDetailActivity extends Hilt_PurchaseDetailActivity implements MinneDialogFragment.Callbacks, PurchaseDetailViewCallback {
    
    /**
     * Same object as this; openReview and openPaymentUrl use it as the Context.
     */
    private final PurchaseDetailActivity self = this;

    /**
     * Created at field initialization, before onCreate runs, and handed to the presenter there.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    private PurchaseDetailPresenter presenter;

    private TextView mDateView;

    private TextView mPaymentTypeView;

    private View mDiscountPriceLayout;

    private TextView mDiscountPriceView;
    
    private View mDiscountMinnePointPriceLayout;

    private TextView mDiscountMinnePointPriceView;

    private TableRow mFeeLayout;

    private TextView mFeeView;

    private TextView mPaymentPriceView;

    private TextView mAddressNameView;

    private TextView mAddressView;

    private TextView mAddressTelView;

    private RelativeLayout mPaymentDetailLayout;

    /**
     * Holds one inflated row_purchase_detail view per sale, appended in the order of getSales().
     */
    private LinearLayout mSaleListLayout;
    
    /**
     * Deferred-payment invoice section; hideFormAboutDeferredPayment hides it, and
     * showFormAboutDeferredPayment shows it unless every sale is canceled.
     */
    private ViewGroup invoiceLayout;
    private TextView labelInformationForInvoice;
    private TextView nameForInvoice;
    private TextView addressForInvoice;
    private TextView telForInvoice;
    private TextView linkToDeferredPaymentManual;
    private TextView reissueInvoiceLink;
    private TableRow paymentMethodRow;

    /**
     * The same tag is used when the reissue dialog is added and when onDialogClicked matches it,
     * so the two uses must stay equal.
     */
    private static final String FRAGMENT_TAGS_REISSUE_INVOICE = "reissue_invoice_deferred_payment";

    /**
     * Bundle key under which the Purchase travels in the dialog's params and comes back in
     * onDialogClicked.
     */
    private static final String BUNDLE_KEY_PURCHASE = "purchase_bundle_key";

    private static final String DEFERRED_PAYMENT_MANUAL_URL = "https://help.handmade.example/hc/ja/articles/4406252757651";

    /**
     * Hilt sets this during super.onCreate, which is why onCreate can pass it to the presenter
     * afterwards.
     */
    @Inject
    UserRepository userRepository;

    /**
     * Set by setUserData; the YUCHO branch shows it as the message-column value.
     */
    private int currentUserId = 0;

    /**
     * Set by setUserData and passed as a format argument into the PPB_BANK notice text.
     */
    private String currentUserName = "";

    /**
     * Read from the intent extras; 0 means no id was passed, and in that case setUserData requests
     * nothing.
     */
    private int mPurchaseId = 0;

    /**
     * When non-null, setUserData renders this cached purchase instead of fetching it again.
     */
    private Purchase mPurchase = null;

    /**
     * Maps a sale id to its inflated row, because the delivery-status callbacks carry only the
     * sale id. Only sales with hasInvoice() get an entry.
     */
    private SparseArray<LinearLayout> mYamatoDeliveryStatusViewMap = new SparseArray<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = this.getLayoutInflater();
        // Inflates into the base class's mContentsLayout and attaches at once (last argument
        // true), so the binding's views are already in the hierarchy when the fields below are
        // assigned.
        ActivityPurchaseDetailBinding binding = ActivityPurchaseDetailBinding.inflate(inflater, mContentsLayout, true);

        Toolbar toolbar = binding.purchaseDetailToolbar.toolbar;
        mDateView = binding.textPurchaseDetailDate;
        mPaymentTypeView = binding.textPurchaseDetailPaymentType;
        mDiscountPriceLayout = binding.fragmentPurchaseDetailDiscountPriceLayout;
        mDiscountPriceView = binding.fragmentPurchaseDetailDiscountPrice;
        mDiscountMinnePointPriceLayout = binding.fragmentPurchaseDetailDiscountMinnePointPriceLayout;
        mDiscountMinnePointPriceView = binding.fragmentPurchaseDetailDiscountMinnePointPrice;
        mFeeLayout = binding.layoutPurchaseDetailFee;
        mFeeView = binding.textPurchaseDetailFee;
        mPaymentPriceView = binding.textPurchaseDetailPaymentPrice;
        mAddressNameView = binding.textPurchaseDetailShippingAddressName;
        mAddressView = binding.textPurchaseDetailShippingAddress;
        mAddressTelView = binding.textPurchaseDetailShippingAddressTel;
        mPaymentDetailLayout = binding.layoutPurchasePaymentDetail;
        mSaleListLayout = binding.layoutPurchaseSaleList;
        invoiceLayout = binding.activityPurchaseDetailInvoiceViewgroup;
        labelInformationForInvoice = binding.labelInformationForInvoice;
        nameForInvoice = binding.nameSendInvoiceTo;
        addressForInvoice = binding.addressSendInvoiceTo;
        telForInvoice = binding.telSendInvoiceTo;
        linkToDeferredPaymentManual = binding.activityPurchaseDetailLinkToDeferredPaymentManual;
        reissueInvoiceLink = binding.activityPurchaseDetailLinkToReissueInvoice;
        paymentMethodRow = binding.activityPurchaseDetailPaymentMethod;

        toolbar.setTitle(jp.co.alvelor.minne.core.R.string.title_purchase_detail);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        enableDrawerToggle(DrawerMenu.PURCHASES);

        // Built after super.onCreate so that the injected userRepository is present; the presenter
        // reports back through this activity's PurchaseDetailViewCallback methods.
        presenter = new PurchaseDetailPresenter(this, lifecycle, userRepository);
        // A missing bundle or a missing key leaves mPurchaseId at 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey(PurchaseDetailActivity.IntentBuilder.PURCHASE_ID)) {
            mPurchaseId = bundle.getInt(IntentBuilder.PURCHASE_ID);
        }

        // Starts the chain: the user data comes back through setUserData, and that method then
        // requests the purchase.
        presenter.fetchUserInformation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter cancel its outstanding work when the activity is destroyed.
        presenter.cancel();
    }

    @Override
    public void onDialogClicked(String dialogTag, Bundle params, int which, boolean isCheck) {
        // The superclass handles the click first. Here only the positive button of the reissue
        // dialog is acted on; other tags and other buttons fall through.
        super.onDialogClicked(dialogTag, params, which, isCheck);
        if (dialogTag != null) {
            if (dialogTag.equals(FRAGMENT_TAGS_REISSUE_INVOICE)) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Reads back the Purchase that showReissueInvoiceDialog put in; if it is
                    // missing, id 0 goes to the presenter.
                    Purchase purchase = (Purchase) params.getSerializable(BUNDLE_KEY_PURCHASE);
                    presenter.fetchDeferredPaymentFormUrl(purchase == null ? 0 : purchase.getId());
                }
            }
        }
    }

    /**
     * Loading Dialogを表示する。
     */
    @Override
    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    /**
     * Loading Dialogを閉じる。
     */
    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    /**
     * 購入詳細情報が含まれるPurchaseをセットする。
     */
    @Override
    public void setPurchaseDetail(final Purchase purchase) {
        // Builds the whole screen from one Purchase. It first picks a payment-instruction view by
        // payment type (at most one), then fills the summary rows, then appends one row per sale.
        // The shipping address, the PPB_BANK and YUCHO deadlines and the convenience tel all read
        // getSales().get(0), so the purchase must contain at least one sale. Views are appended to
        // mPaymentDetailLayout and mSaleListLayout, and nothing here removes earlier children.
        final LayoutInflater inflater = getLayoutInflater();
        // Zero-settlement purchases hide the payment-method row; nothing here makes it visible
        // again for other payment types.
        if (purchase.getPaymentType() == PaymentType.ZERO_SETTLEMENT) {
            paymentMethodRow.setVisibility(View.GONE);
        }

        // 支払い詳細情報についての情報を設定する
        if (purchase.getPaymentMethod() != null) {
            // Payment instructions appear only when the purchase has a PaymentMethod and its type
            // is CONVENIENCE, PPB_BANK or YUCHO; any other type adds no view.
            PaymentMethod paymentMethod = purchase.getPaymentMethod();

            // テキスト色
            int color = getResources().getColor(R.color.minne_pointed_1) & 0xFFFFFF;
            String colorHex = "#"
                    + Integer.toHexString(color);

            final LinearLayout paymentDetailView;

            if (purchase.getPaymentType() == PaymentType.CONVENIENCE) {
                // Inflated with attachToRoot false so the layout params from mPaymentDetailLayout
                // apply; the view is added only after all of its fields are filled.
                paymentDetailView = (LinearLayout) inflater.inflate(
                        R.layout.view_direct_deposit_conveni_info, mPaymentDetailLayout, false
                );

                TextView expiresOnTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_expires_on);
                expiresOnTextView.setText(MinneUtil.formatTimeAndDate(purchase.getPaymentMethod().getExpiresOn(),
                        "yyyy-mm-dd", "yyyy年m月d日"));
                TextView paymentPriceTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_payment_price);
                paymentPriceTextView.setText(getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, purchase.getPaymentPrice()));
                TextView storeTypeTextTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_store_type_text);
                storeTypeTextTextView.setText(paymentMethod.getStoreTypeText());
                TableRow lowsonReceiptNumber = paymentDetailView.findViewById(R.id.layout_direct_deposit_lowson_receipt_number);
                TableRow lawsonTel = paymentDetailView.findViewById(R.id.layout_direct_deposit_lowson_tel);

                TableRow familyMartCompanyCode = paymentDetailView.findViewById(R.id.layout_direct_deposit_family_mart_company_code);
                TableRow familyMartReceiptNumber = paymentDetailView.findViewById(R.id.layout_direct_deposit_family_mart_receipt_number);

                String noteText;


                // The store type string decides which rows apply. Each branch hides the other
                // branch's receipt-number and tel or company-code rows and picks its own notice
                // text. equals is called on getStoreType(), so the store type must not be null.
                if (paymentMethod.getStoreType().equals("family_mart")) {
                    lowsonReceiptNumber.setVisibility(View.GONE);
                    lawsonTel.setVisibility(View.GONE);

                    TextView familyMartReceiptNumberTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_family_mart_receipt_number);
                    familyMartReceiptNumberTextView.setText(String.valueOf(paymentMethod.getReceiptNumber()));

                    TextView familyMartCompanyCodeTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_family_mart_company_code);
                    familyMartCompanyCodeTextView.setText(purchase.getPaymentMethod().getCompanyCode());

                    noteText = getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_conveni_1_family_mart, colorHex);
                } else {
                    familyMartCompanyCode.setVisibility(View.GONE);
                    familyMartReceiptNumber.setVisibility(View.GONE);

                    TextView receiptNumberTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_lowson_receipt_number);
                    // この名前だが、セブンイレブンも使用している
                    TextView receiptNumberTextTextView = paymentDetailView.findViewById(R.id.view_direct_deposit_conveni_info_receipt_number_text);
                    // The same receipt-number row gets one of two labels depending on a flag of
                    // the payment method; the value shown is getReceiptNumber() either way.
                    if (paymentMethod.isSevenEleven()) {
                        receiptNumberTextTextView.setText(jp.co.alvelor.minne.core.R.string.label_payment_slip_number);
                    } else {
                        receiptNumberTextTextView.setText(jp.co.alvelor.minne.core.R.string.label_receipt_number);
                    }
                    receiptNumberTextView.setText(String.valueOf(paymentMethod.getReceiptNumber()));
                    TextView lawsonTelTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_lowson_tel);
                    // The tel row is filled from the first sale's buyer address, not from the
                    // payment method.
                    lawsonTelTextView.setText(purchase.getSales().get(0).getBuyerAddress().getTel());

                    noteText = getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_conveni_1_lowson, colorHex);
                }

                View paymentUrlTextButton = paymentDetailView.findViewById(R.id.view_direct_deposit_conveni_info_payment_url_button);
                // A non-empty payment URL shows the button and replaces the store-specific
                // noteText chosen above with the has-payment-url notice. This assignment has to
                // come after the store-type branch, or that branch would overwrite it.
                if (TextUtils.isEmpty(purchase.getPaymentMethod().getPaymentUrl())) {
                    paymentUrlTextButton.setVisibility(View.GONE);
                    paymentUrlTextButton.setClickable(false);
                } else {
                    paymentUrlTextButton.setVisibility(View.VISIBLE);
                    paymentUrlTextButton.setClickable(true);
                    paymentUrlTextButton.setOnClickListener(v -> openPaymentUrl(purchase, v));

                    noteText = getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_conveni_1_has_payment_url, colorHex);
                }

                TextView conveniNoticeText1 = paymentDetailView.findViewById(R.id.text_direct_deposit_notice_conveni_1);
                // The chosen notice, with colorHex formatted in, is parsed as HTML before it is
                // displayed.
                conveniNoticeText1.setText(Html.fromHtml(noteText));

                TextView conveniNoticeTextUrl = paymentDetailView.findViewById(R.id.text_direct_deposit_notice_conveni_manual_link);
                SpannableStringBuilder span = new SpannableStringBuilder();

                // head and link mark where part 3_2 starts and ends inside the joined text of
                // parts 3_1, 3_2 and 3_3. For example, if 3_1 has 12 characters and 3_2 has 5, the
                // clickable range is [12, 17). The three appends below must keep this order for
                // the offsets to match.
                int head = getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_conveni_3_1).length();
                int link = getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_conveni_3_1).length() + getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_conveni_3_2).length();

                span.append(getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_conveni_3_1));
                span.append(getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_conveni_3_2));
                span.append(getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_conveni_3_3));

                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the clickable
                // range. A click opens the convenience-store manual list as a dialog fragment, and
                // updateDrawState draws the range as blue underlined text.
                span.setSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                ConvenienceStoreManualListFragment fragment = new ConvenienceStoreManualListFragment.Builder()
                                        .build();

                                fragment.show(getSupportFragmentManager(), fragment.getTag());
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(ContextCompat.getColor(PurchaseDetailActivity.this, R.color.blue_text));
                                ds.setUnderlineText(true);
                            }
                        },
                        head,
                        link,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                conveniNoticeTextUrl.setText(span);
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpan.
                conveniNoticeTextUrl.setMovementMethod(LinkMovementMethod.getInstance());

                mPaymentDetailLayout.addView(paymentDetailView);
            } else if (purchase.getPaymentType() == PaymentType.PPB_BANK) {
                paymentDetailView = (LinearLayout) inflater.inflate(
                        R.layout.view_direct_deposit_bank_info, mPaymentDetailLayout, false
                );

                TextView depositDeadlineDateTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_deadline_date);
                // The deposit deadline comes from the first sale, not from the payment method.
                depositDeadlineDateTextView.setText(MinneUtil.formatTimeAndDate(purchase.getSales().get(0).getDepositDeadlineDate(),
                        "yyyy-m-d", "yyyy年m月d日"));
                TextView paymentPriceTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_payment_price);
                paymentPriceTextView.setText(getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, purchase.getPaymentPrice()));
                TextView bankNameTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_bank_name);
                bankNameTextView.setText(paymentMethod.getBankName());
                TextView bankCodeTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_bank_code);
                bankCodeTextView.setText(String.valueOf(paymentMethod.getBankCode()));
                TextView branchNameTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_branch_name);
                branchNameTextView.setText(paymentMethod.getBranchName());
                TextView branchCodeTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_branch_code);
                branchCodeTextView.setText(String.valueOf(paymentMethod.getBranchCode()));
                TextView accountCodeTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_account_code);
                // Account type and account code are joined with a single space in one view.
                accountCodeTextView.setText(paymentMethod.getAccountType() + " " + purchase.getPaymentMethod().getAccountCode());
                TextView accountNameTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_account_name);
                accountNameTextView.setText(paymentMethod.getAccountName());
                TextView payerNameTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_payer_name);
                payerNameTextView.setText(paymentMethod.getPayerName());
                // The notice takes colorHex and currentUserName as format arguments, which is why
                // the purchase is rendered only after setUserData has run.
                String bankNoticeText1 = getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_bank_1, colorHex, currentUserName);
                TextView bankNoticeText = paymentDetailView.findViewById(R.id.text_direct_deposit_notice_bank);
                bankNoticeText.setText(Html.fromHtml(bankNoticeText1));

                mPaymentDetailLayout.addView(paymentDetailView);
            } else if (purchase.getPaymentType() == PaymentType.YUCHO) {
                paymentDetailView = (LinearLayout) inflater.inflate(
                        R.layout.view_direct_deposit_yucho_info, mPaymentDetailLayout, false
                );

                TextView depositDeadlineDateTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_deadline_date);
                depositDeadlineDateTextView.setText(MinneUtil.formatTimeAndDate(purchase.getSales().get(0).getDepositDeadlineDate(),
                        "yyyy-m-d", "yyyy年m月d日"));
                TextView paymentPriceTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_payment_price);
                paymentPriceTextView.setText(getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, purchase.getPaymentPrice()));
                TextView yuchoAccountCodeTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_account_code);
                yuchoAccountCodeTextView.setText(paymentMethod.getAccountCode());
                TextView yuchoAccountNameTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_account_name);
                yuchoAccountNameTextView.setText(paymentMethod.getAccountName());
                TextView yuchoMessageColumnTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_message_column);
                // The message-column value is the current user's numeric id as text.
                yuchoMessageColumnTextView.setText(String.valueOf(currentUserId));
                TextView yuchoPayerNameTextView = paymentDetailView.findViewById(R.id.text_direct_deposit_payer_name);
                yuchoPayerNameTextView.setText(paymentMethod.getPayerName());
                String yuchoNoticeText1 = getString(jp.co.alvelor.minne.core.R.string.message_notice_of_direct_deposit_to_yucho_1, colorHex);
                TextView yuchoNoticeText1View = paymentDetailView.findViewById(R.id.text_direct_deposit_notice_yucho_1);
                TextView yuchoNoticeText2 = paymentDetailView.findViewById(R.id.text_direct_deposit_notice_yucho_2);
                // This link color applies to the link that Linkify adds further down.
                yuchoNoticeText2.setLinkTextColor(getResources().getColor(R.color.blue_text));

                yuchoNoticeText1View.setText(Html.fromHtml(yuchoNoticeText1));

                // リンク先は常にヘルプ記事のURLに置き換える
                Linkify.TransformFilter purchaseUrlTransformFilter =
                        (match, url) -> "https://help.handmade.example/hc/ja/articles/4406252755475";
                // The pattern matches a fixed phrase inside the second notice. The transform
                // filter drops the matched text and returns the help-article target, and since
                // that target already starts with scheme, Linkify uses it unchanged.
                Pattern linkPattern = Pattern.compile("ゆうちょ振替でお困りの方はこちら");
                String scheme = "https://help.handmade.example/hc/ja/articles/4406252755475";
                Linkify.addLinks(yuchoNoticeText2, linkPattern, scheme, null, purchaseUrlTransformFilter);

                mPaymentDetailLayout.addView(paymentDetailView);
            }

        }

        // 基本情報を設定する
        String formattedDate = MinneUtil.formatTimeAndDate(purchase.getCreatedAt(),
                "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日");
        mDateView.setText(formattedDate);
        mPaymentTypeView.setText(purchase.getPaymentTypeText());
        // The fee row shows only for CONVENIENCE. Every other type hides it, so the row's
        // visibility is set on every call.
        if (purchase.getPaymentType() == PaymentType.CONVENIENCE) {
            mFeeLayout.setVisibility(View.VISIBLE);
            mFeeView.setText(getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, purchase.getFee()));
        } else {
            mFeeLayout.setVisibility(View.GONE);
        }
        mPaymentPriceView.setText(getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, purchase.getPaymentPrice()));

        // The coupon row and the point row are toggled independently, so both can show. The coupon
        // text gets "- " prepended and goes into the yen-suffix string, while the point discount
        // uses a string that carries the minus sign itself.
        if (purchase.usingCoupon()) {
            mDiscountPriceLayout.setVisibility(View.VISIBLE);
            mDiscountPriceView.setText(getString(jp.co.alvelor.minne.core.R.string.label_yen_suffix, "- "
                    + purchase.getCouponDiscountPriceText()));
        } else {
            mDiscountPriceLayout.setVisibility(View.GONE);
        }

        if (purchase.usingMinnePoint()) {
            mDiscountMinnePointPriceLayout.setVisibility(View.VISIBLE);
            mDiscountMinnePointPriceView.setText(getString(jp.co.alvelor.minne.core.R.string.label_minus_yen_with_comma, purchase.getPointDiscountPrice()));
        } else {
            mDiscountMinnePointPriceLayout.setVisibility(View.GONE);
        }

        // 配送先情報を設定する
        Address address = purchase.getSales().get(0).getShippingAddress();
        // The shipping address comes from the first sale; the name is the last name, then one
        // space, then the first name.
        String name = address.getLastName() + " " + address.getFirstName();
        mAddressNameView.setText(name);
        String detailAddress = "〒" + address.getPostal() + " " + address.getFullAddress();
        mAddressView.setText(detailAddress);
        String tel = "電話番号：" + address.getTel();
        mAddressTelView.setText(tel);

        // Saleを設定する
        final List<Sale> sales = purchase.getSales();

        // The presenter decides on the invoice form; showFormAboutDeferredPayment and
        // hideFormAboutDeferredPayment are the callbacks that change invoiceLayout.
        presenter.showDeferredPaymentReceiptReissueFormIfNeed(purchase);
        for (Sale sale : sales) {
            // Each sale gets its own row, inflated detached and added at the end of the loop once
            // every field is set.
            final LinearLayout saleDetailView = (LinearLayout) inflater
                    .inflate(R.layout.row_purchase_detail, mSaleListLayout, false);
            TextView creatorNameTextView = saleDetailView
                    .findViewById(R.id.text_sale_creator_name);
            //noinspection ConstantConditions
            creatorNameTextView.setText(
                    this.getString(jp.co.alvelor.minne.core.R.string.label_product_creator_name, sale.getCreator().getNickName())
            );
            final TextView saleIdTextView = saleDetailView.findViewById(R.id.text_sale_id);
            saleIdTextView.setText(String.valueOf(sale.getId()));
            final TextView statusTextView = saleDetailView.findViewById(R.id.text_sale_status);
            statusTextView.setText(sale.getStatusText());


            // The status string picks the badge shape. "completed" and "unsettled" each have their
            // own shape, and any other status, unknown ones included, gets the cancel shape.
            switch (sale.getStatus()) {
                case "completed":
                    statusTextView.setBackgroundResource(R.drawable.shape_label_shipped);
                    break;
                case "unsettled":
                    statusTextView.setBackgroundResource(R.drawable.shape_label_ordered);
                    break;
                default:
                    statusTextView.setBackgroundResource(R.drawable.shape_label_cancel);
                    break;
            }

            final YamatoDeliveryStatusView yamatoDeliveryStatusView =
                    saleDetailView.findViewById(R.id.row_purchase_detail_yamato_delivery);
            final TableRow slipNumberTableRow =
                    saleDetailView.findViewById(R.id.row_purchase_detail_slip_number);
            final TableRow statusTableRaw =
                    saleDetailView.findViewById(R.id.row_purchase_detail_sale_status);
            final TableRow yamatoDeliveryMethodTableRow =
                    saleDetailView.findViewById(R.id.row_purchase_detail_yamato_delivery_method);

            // ヤマト運輸申し込み済みの場合のみ、ヤマト運輸配送ステータスグラフ行と伝票番号を追加する
            if (sale.hasInvoice()) {
                statusTableRaw.setVisibility(View.GONE);
                // Registered before the fetch so the callback for this sale id can find the row; a
                // later sale with the same id would overwrite the entry.
                mYamatoDeliveryStatusViewMap.put(sale.getId(), saleDetailView);
                yamatoDeliveryStatusView.showProgress();

                // ヤマト運輸の配送情報を取得
                final int saleId = sale.getId();
                // A sale id of 0 is not fetched, so its tracking view stays in the progress state.
                if (saleId != 0) {
                    presenter.fetchYamatoDeliveryStatus(saleId);
                }

                // 送り状番号のテキストビューを表示
                TextView slipNumberTextView = saleDetailView.findViewById(
                        R.id.row_purchase_detail_slip_number_text);
                // getYamatoDelivery() must not be null whenever hasInvoice() is true, because both
                // this row and the next read from it.
                slipNumberTextView.setText(sale.getYamatoDelivery().getSlipNumber());
                slipNumberTableRow.setVisibility(View.VISIBLE);

                // ヤマト配送方法を表示する
                TextView yamatoDeliveryMethodTextView = saleDetailView.findViewById(
                        R.id.row_purchase_detail_yamato_delivery_method_text
                );
                yamatoDeliveryMethodTextView.setText(sale.getYamatoDelivery().getMethodText());
                yamatoDeliveryMethodTableRow.setVisibility(View.VISIBLE);
            } else {
                // ヤマト運輸申込未完了のステータスを表示
                statusTableRaw.setVisibility(View.VISIBLE);

                // ヤマトのメッセージ部分は非表示
                TableRow yamatoMessageTableRow =
                        saleDetailView.findViewById(R.id.row_purchase_detail_yamato_message);
                yamatoDeliveryStatusView.setVisibility(View.GONE);
                slipNumberTableRow.setVisibility(View.GONE);
                yamatoMessageTableRow.setVisibility(View.GONE);
                yamatoDeliveryMethodTableRow.setVisibility(View.GONE);
            }

            TextView productPriceTextView = saleDetailView
                    .findViewById(R.id.text_sale_product_price);
            // Each sale shows three money rows (item subtotal, shipping cost and total), each
            // formatted with the comma yen string.
            productPriceTextView.setText(getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, sale.getTotalUnitPrice()));
            TextView shippingCostTextView = saleDetailView
                    .findViewById(R.id.text_sale_shipping_cost);
            shippingCostTextView.setText(getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, sale.getShippingCost()));
            TextView shippingTotalPriceTextView = saleDetailView
                    .findViewById(R.id.text_sale_shipping_total_price);
            shippingTotalPriceTextView.setText(getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, sale.getTotalPrice()));

            View sellerMessageButton = saleDetailView
                    .findViewById(R.id.button_sale_creator_message);
            // The message button only fetches the creator's profile; startMessagesActivity is the
            // callback that then navigates with the profile's user id.
            sellerMessageButton
                    .setOnClickListener(v -> fetchCreatorProfile(sale, v));
            View sellerGalleryButton = saleDetailView
                    .findViewById(R.id.button_sale_creator_gallery);
            sellerGalleryButton
                    .setOnClickListener(v -> openCreatorShop(sale, v));
            final TextView goToReviewButton = saleDetailView
                    .findViewById(R.id.button_go_to_review);
            // The button starts visible on each row. It is hidden only when the sale is not
            // reviewed, has no reply and is not waiting for review.
            goToReviewButton.setVisibility(View.VISIBLE);

            // レビュー状態に応じて表示を変える
            // レビュー返信がある or レビューしている場合は、「レビューを見る」とする
            if (sale.getReviewHasReply() || sale.getReviewed()) {
                goToReviewButton.setText(jp.co.alvelor.minne.core.R.string.label_open_review);
            } else {
                // レビューしていなければ「レビューを書く」とする
                // レビュー可能ステータスでもなければ、レビューボタンは表示しない
                if (sale.getWaitingForReview()) {
                    goToReviewButton.setText(jp.co.alvelor.minne.core.R.string.label_write_review);
                } else {
                    goToReviewButton.setVisibility(View.GONE);
                }
            }
            // The listener is attached even when the button is hidden; a gone view receives no
            // taps.
            goToReviewButton.setOnClickListener(v -> openReview(sale, v));

            PurchaseSaleDetailView saleDetailList = saleDetailView
                    .findViewById(R.id.row_purchase_detail_sale_detail);
            // Hands the sale's line items to the custom detail view.
            saleDetailList.setDetails(sale.getDetails());
            mSaleListLayout.addView(saleDetailView);
        }
    }

    /**
     * Used when a sale is still "preparing": switches the label to the unshipped wording and hides
     * the reissue link.
     */
    private void showUnshippedInvoice(Sale sale) {
        labelInformationForInvoice.setText(jp.co.alvelor.minne.core.R.string.label_information_for_invoice_unshipped);
        reissueInvoiceLink.setVisibility(View.GONE);
    }

    /**
     * Shown when no sale is preparing; a click opens the reissue confirmation dialog for this
     * purchase.
     */
    private void showReissueInvoiceLink(Purchase purchase) {
        reissueInvoiceLink.setOnClickListener(v -> reissueInvoiceClicked(purchase, v));
        reissueInvoiceLink.setVisibility(View.VISIBLE);
    }

    /**
     * Opens ReviewActivity with the sale id under "order_id"; the same screen serves both writing
     * and viewing a review.
     */
    private void openReview(Sale sale, View view) {
        if (self != null) {
            Intent intent = new Intent(self, ReviewActivity.class);
            intent.putExtra("order_id", sale.getId());
            startActivity(intent);
        }
    }

    /**
     * Only starts the profile fetch; navigation happens later in startMessagesActivity.
     */
    private void fetchCreatorProfile(Sale sale, View view) {
        presenter.fetchProfile(sale.getCreator().getId());
    }

    @Override
    public void startMessagesActivity(Profile profile) {
        // Navigates by the profile's user id, not by the creator id that was used to fetch the
        // profile.
        NavigationExtensionKt.navigateTo(this, new NavigationDestination.MessagesActivity(profile.getUserId()));
    }

    private void openCreatorShop(Sale sale, View view) {
        // Opens the creator's shop on its product tab.
        startActivity(new NavigationDestination.Shop(sale.getCreator().getId(), ShopTab.PRODUCT).getIntent());
    }

    private void openPaymentUrl(Purchase purchase, View view) {
        String url = purchase.getPaymentMethod().getPaymentUrl();

        // Reached only when the payment URL is non-empty, since the button is otherwise hidden and
        // not clickable.
        ActivityStarter.start(self, new ActionViewIntentBuilder(url).build());
    }

    private void openDeferredPaymentManual(View view) {
        // Opens the manual page in an external viewer; the view parameter exists only to fit the
        // click-listener shape.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DEFERRED_PAYMENT_MANUAL_URL)));
    }

    private void reissueInvoiceClicked(Purchase purchase, View view) {
        showReissueInvoiceDialog(purchase);
    }

    /**
     * The Purchase goes into the dialog params as a Serializable so that onDialogClicked can read
     * its id back.
     */
    private void showReissueInvoiceDialog(Purchase purchase) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_KEY_PURCHASE, purchase);

        MinneDialogFragment.Builder dialogBuilder = new MinneDialogFragment.Builder();
        dialogBuilder
                .setTitle(jp.co.alvelor.minne.core.R.string.dialog_title_reissue_invoice)
                .setMessage(jp.co.alvelor.minne.core.R.string.dialog_message_reissue_invoice)
                .setPositiveText(jp.co.alvelor.minne.core.R.string.dialog_message_ok_reissue_invoice)
                .setPositiveTextColor(R.color.minne_accent_500)
                .setNegativeText(jp.co.alvelor.minne.core.R.string.label_dismiss)
                .setNegativeTextColor(R.color.minne_accent_500)
                .setParams(bundle);
        // ダイアログを表示
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(dialogBuilder.create(), FRAGMENT_TAGS_REISSUE_INVOICE);
        // commitAllowingStateLoss avoids the exception that commit() throws after
        // onSaveInstanceState, at the cost that the dialog can be lost when state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Stores the user data that the bank and YUCHO notices need, then renders. With a positive
     * purchase id, it fetches the purchase if none is cached and otherwise re-renders the cached
     * one. An id of 0 leaves the purchase sections empty.
     */
    @Override
    public void setUserData(int id, String name) {
        this.currentUserId = id;
        this.currentUserName = name;

        // ユーザ情報をセットできたタイミングで、購入の情報表示を行う
        if (mPurchaseId > 0) {
            if (mPurchase == null) {
                presenter.fetchPurchase(mPurchaseId);
            } else {
                setPurchaseDetail(mPurchase);
            }
        }
    }

    @Override
    public void showNetworkError() {
        // Network failures show a generic snackbar instead of any message from the server.
        ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.error_message_unexpected_error);
    }

    @Override
    public void showError(Response response) {
        // ApiErrorResolver turns the failed response into a shown message.
        new ApiErrorResolver(this).show(response);
    }

    /**
     * Looks up the row registered for saleId; ids that were never registered give null, so this
     * may only be called for sales that had hasInvoice(). An error or maintenance shows the
     * response message in the accent color, a returned parcel shows it in normal text color, and
     * otherwise the graph replaces the spinner.
     */
    @Override
    public void showYamatoDeliveryView(int saleId, YamatoDelivery yamatoDelivery) {
        LinearLayout saleDetailView = mYamatoDeliveryStatusViewMap.get(saleId);
        final YamatoDeliveryStatusView yamatoDeliveryStatusView =
                saleDetailView.findViewById(R.id.row_purchase_detail_yamato_delivery);
        TableRow yamatoMessageTableRow =
                saleDetailView.findViewById(R.id.row_purchase_detail_yamato_message);
        TextView yamatoMessageTextView =
                saleDetailView.findViewById(R.id.row_purchase_detail_yamato_message_text);

        // ヤマト配送API実行が失敗、またはメンテナンス時は専用エラーメッセージ
        if (yamatoDelivery.isError() || yamatoDelivery.isMaintenance()) {
            yamatoDeliveryStatusView.setVisibility(View.GONE);
            yamatoMessageTableRow.setVisibility(View.VISIBLE);
            yamatoMessageTextView.setText(yamatoDelivery.getMessage());
            yamatoMessageTextView.setTextColor(getResources().getColor(R.color.minne_pointed_1));
        } else if (yamatoDelivery.isReturned()) {// 戻り荷の場合はヤマト配送APIから取得できるレスポンスのメッセージを表示のみ
            yamatoDeliveryStatusView.setVisibility(View.GONE);
            yamatoMessageTableRow.setVisibility(View.VISIBLE);
            yamatoMessageTextView.setText(yamatoDelivery.getMessage());
            yamatoMessageTextView.setTextColor(getResources().getColor(R.color.minne_text));
        } else {
            // レスポンス取得できたらグラフ表示
            yamatoMessageTableRow.setVisibility(View.GONE);
            yamatoDeliveryStatusView.showGraph(yamatoDelivery);
        }
    }

    /**
     * Uses the same row lookup as showYamatoDeliveryView but shows a fixed failure string instead
     * of a message from the response.
     */
    @Override
    public void showYamatoDeliveryViewWithError(int saleId) {
        LinearLayout saleDetailView = mYamatoDeliveryStatusViewMap.get(saleId);
        final YamatoDeliveryStatusView yamatoDeliveryStatusView =
                saleDetailView.findViewById(R.id.row_purchase_detail_yamato_delivery);
        TableRow yamatoMessageTableRow =
                saleDetailView.findViewById(R.id.row_purchase_detail_yamato_message);
        TextView yamatoMessageTextView =
                saleDetailView.findViewById(R.id.row_purchase_detail_yamato_message_text);

        yamatoDeliveryStatusView.setVisibility(View.GONE);
        yamatoMessageTableRow.setVisibility(View.VISIBLE);

        yamatoMessageTextView.setText(jp.co.alvelor.minne.core.R.string.error_message_yamato_delivery_api_failed);
        yamatoMessageTextView.setTextColor(getResources().getColor(R.color.minne_pointed_1));
    }

    /**
     * Opens the reissue form URL from the presenter with ACTION_VIEW.
     */
    @Override
    public void showDeferredPaymentInvoiceReissuePage(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Fills the invoice section from the purchase's sales. If every sale is canceled it returns
     * early and leaves invoiceLayout as it was; an empty sale list counts as all canceled, because
     * allMatch over no elements is true. Otherwise the section is shown and the first sale's buyer
     * address fills the name, address and tel rows. If any sale is "preparing", the first one
     * switches the section to the unshipped label; if none is, the reissue link is offered.
     */
    @Override
    public void showFormAboutDeferredPayment(Purchase purchase) {
        List<Sale> sales = purchase.getSales();

        // 全てキャンセル済みの場合はフォームを表示しない
        if (Stream.of(sales).allMatch(PurchaseDetailActivity::isCanceledSale)) {
            return;
        }

        linkToDeferredPaymentManual.setOnClickListener(v -> openDeferredPaymentManual(v));

        invoiceLayout.setVisibility(View.VISIBLE);

        final Sale sale = Stream.of(sales).findFirst().orElse(null);
        if (sale != null) {
            Address buyerAddress = sale.getBuyerAddress();

            nameForInvoice.setText(buyerAddress.getFullName());
            addressForInvoice.setText(getString(jp.co.alvelor.minne.core.R.string.address_for_invoice, buyerAddress.getPostal(), buyerAddress.getFullAddress()));
            telForInvoice.setText(getString(jp.co.alvelor.minne.core.R.string.label_tel_with_colon, buyerAddress.getTel()));
        }

        Stream.of(sales)
                .filter(PurchaseDetailActivity::isPreparingSale)
                .findFirst()
                .executeIfPresent(this::showUnshippedInvoice)
                .executeIfAbsent(() -> showReissueInvoiceLink(purchase));
    }

    @Override
    public void hideFormAboutDeferredPayment() {
        invoiceLayout.setVisibility(View.GONE);
    }

    /**
     * Compares the exact status string; the status must not be null.
     */
    private static boolean isPreparingSale(Sale sale) {
        return sale.getStatus().equals("preparing");
    }

    /**
     * Compares the exact status string; the status must not be null.
     */
    private static boolean isCanceledSale(Sale sale) {
        return sale.getStatus().equals("canceled");
    }

    /**
     * Builds the launch intent. PURCHASE_ID is private to this nested class, yet onCreate reads
     * it, which Java allows between an outer class and its nested class.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        private static final String PURCHASE_ID = "purchase_id";

        /**
         * Stores the purchase id as an int extra, which onCreate reads back with getInt.
         */
        public IntentBuilder(Context context, final int purchaseId) {
            mIntent = new Intent(context, PurchaseDetailActivity.class);
            mIntent.putExtra(PURCHASE_ID, purchaseId);
        }
    }
}
