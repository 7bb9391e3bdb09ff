/*
 * Card for one order in an order list. setOrder writes the order id, date, image, buyer name and
 * totals straight into the data-binding views. It hands the status, review, payment-day, shipping
 * and custom-item decisions to OrderListCardPresenter, which calls back through the
 * OrderListCardDisplayableView methods here to show, hide or fill each label. Tapping the card
 * shows a browser dialog for YOUPACK payments and opens OrderDetailActivity for other types. When
 * the payment type is null, the tap only logs the raw value.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cookpad.puree.Puree;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ModelOrderListCardViewBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.presenter.OrderListCardPresenter;
import jp.co.alvelor.minne.app.ui.activity.OrderDetailActivity;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.OrderListCardDisplayableView;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class OrderListCardView extends CardView implements OrderListCardDisplayableView {

    /**
     * Created with this card as its display target, before the layout is inflated. The same
     * presenter serves every setOrder call.
     */
    private OrderListCardPresenter mPresenter = new OrderListCardPresenter(this);
    private ModelOrderListCardViewBinding binding;

    public OrderListCardView(Context context) {
        this(context, null);
    }

    public OrderListCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderListCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true makes the inflated views children of this card.
        this.binding = ModelOrderListCardViewBinding.inflate(LayoutInflater.from(context), this, true);

        // Uses the theme's selectableItemBackground as the foreground for touch feedback, and
        // recycles the TypedArray after the single read.
        TypedArray ta = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
        setForeground(ta.getDrawable(0));
        ta.recycle();
    }

    @Override
    public void showDeferredPaymentLabel() {
        // Uses the same TextView as showConfirmPaymentDay, so whichever the presenter calls last
        // sets the text.
        binding.orderListConfirmPaymentDay.setVisibility(VISIBLE);
        binding.orderListConfirmPaymentDay.setText(R.string.label_deferred_payment);
    }

    @Override
    public void setBackgroundToStatusLabel(int background) {
        binding.orderListStatusLabel.setBackgroundResource(background);
    }

    @Override
    public void setTextToStatusLabel(String text) {
        binding.orderListStatusLabel.setText(text);
    }

    /**
     * Takes a background resource id. hideReviewStatusLabel reverses only the visibility, not the
     * background.
     */
    @Override
    public void showReviewStatusLabel(int backgroundResId) {
        binding.orderListReviewStatusLabel.setVisibility(VISIBLE);
        binding.orderListReviewStatusLabel.setBackgroundResource(backgroundResId);
    }

    @Override
    public void hideReviewStatusLabel() {
        binding.orderListReviewStatusLabel.setVisibility(GONE);
    }

    @Override
    public void showConfirmPaymentDay(String confirmPaymentDay) {
        binding.orderListConfirmPaymentDay.setVisibility(VISIBLE);
        binding.orderListConfirmPaymentDay.setText(getContext().getString(R.string.label_order_receipt_confirmed_from, confirmPaymentDay));
    }

    @Override
    public void hideConfirmPaymentDay() {
        binding.orderListConfirmPaymentDay.setVisibility(GONE);
    }

    @Override
    public void showShippingNameTextView(String shippingName) {
        binding.orderListShippingName.setVisibility(VISIBLE);
        binding.orderListShippingName.setText(shippingName);
    }

    @Override
    public void hideShippingNameTextView() {
        binding.orderListShippingName.setVisibility(GONE);
    }

    @Override
    public void showShippingAddressTextView(String shippingAddress) {
        binding.orderListShippingAddress.setVisibility(VISIBLE);
        binding.orderListShippingAddress.setText(shippingAddress);
    }

    @Override
    public void showHasCustomItemOrCommentLayout(int custonItemOrComment) {
        binding.orderListInfoIcon.setVisibility(VISIBLE);
        binding.orderListHasCustomItemOrComment.setVisibility(VISIBLE);
        // The argument is a string resource id, so setText(int) resolves it to text.
        binding.orderListHasCustomItemOrComment.setText(custonItemOrComment);
    }

    @Override
    public void hideHasCustomItemOrCommentLayout() {
        binding.orderListInfoIcon.setVisibility(GONE);
        binding.orderListHasCustomItemOrComment.setVisibility(GONE);
    }

    @Override
    public void hideShippingAddressTextView() {
        binding.orderListShippingAddress.setVisibility(GONE);
    }

    public void setOrder(final Order order) {
        // A null order leaves the card unchanged, including any click listener set for an earlier
        // order.
        if (order == null) {
            return;
        }
        binding.orderListOrderId.setText(
                getContext().getString(R.string.label_order_title_sale_id, order.getId()));

        // The input pattern expects a literal +09:00 offset. The output pattern gives year, month
        // and day, with no zero padding on month or day.
        final String orderedAt = MinneUtil.formatTimeAndDate(
                order.getOrderedAt(),
                "yyyy-MM-dd'T'HH:mm:ss+09:00",
                "yyyy年M月d日"
        );
        binding.orderListOrderedAt.setText(orderedAt);

        final RequestCreator requestCreator;
        // Without a first photo the no-image drawable is loaded. It is also the error image, with
        // a colour placeholder shown while loading.
        if (order.hasFirstPhoto()) {
            requestCreator = Picasso.with(getContext()).load(order.getFirstSquareUrl());
        } else {
            requestCreator = Picasso.with(getContext()).load(R.drawable.products_noimage);
        }

        requestCreator.placeholder(R.color.minne_place_holder)
                      .error(R.drawable.products_noimage)
                      .into(binding.orderListProductImage);

        // The presenter decides these labels from the order and fills them through the display
        // methods above.
        mPresenter.setUpStatusLabel(order);
        mPresenter.setUpReviewStatusLabel(order);
        mPresenter.setUpConfirmPaymentDay(order);

        binding.orderListBuyerName.setText(order.getBuyerName());

        mPresenter.setUpShippingNameAndAddress(order);

        mPresenter.setUpHasCustomItemOrCommentLayout(order);

        binding.orderListTotalNum.setText(
                getContext().getString(R.string.label_total_num, order.getTotalProductNum()));
        // The total price passes through MinneUtil.parseAmount before being put into
        // label_yen_suffix.
        binding.orderListTotalPrice.setText(
                getContext().getString(R.string.label_yen_suffix, MinneUtil.parseAmount(order.getTotalPrice())));

        // The lambda captures this order, and a later setOrder call replaces the listener.
        setOnClickListener(v -> {
            final PaymentType paymentType = order.getPaymentType();
            // When getPaymentType returns null, the raw payment type is logged through Puree as an
            // ExceptionLog and the tap does nothing else.
            if (paymentType == null) {
                Puree.send(new ExceptionLog(String.format("payment_type: %s", order.getRawPaymentType())));
                return;
            }
            if (paymentType == PaymentType.YOUPACK) {
                final MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                builder.setTitle(R.string.dialog_title_select_item_is_shipped_by_youpack_cod_creator);
                builder.setMessage(R.string.dialog_message_select_item_is_shipped_by_youpack_cod);
                builder.setPositiveText(R.string.label_launch_browser);
                builder.setNegativeText(R.string.label_cancel);

                // The context must be a FragmentActivity, or this cast throws.
                final FragmentManager fragmentManager =
                        ((FragmentActivity) getContext()).getSupportFragmentManager();
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(builder.create(), "payment_youpack");
                // commitAllowingStateLoss lets the dialog be added even after the activity has
                // saved its state, where commit would throw. The dialog may then be missing after
                // a restore.
                transaction.commitAllowingStateLoss();
            } else {
                // Every payment type other than YOUPACK opens the order detail screen, built from
                // the whole order.
                ActivityStarter.start(
                        getContext(),
                        new OrderDetailActivity.IntentBuilder(getContext(), order).build()
                );
            }
        });
    }

}
