/*
 * Shows the payment method picked for a purchase, or a selector prompt when none is held, and
 * keeps the choice in a PaymentHolder. The view starts hidden. setUp either passes the held choice
 * to SelectedPaymentMethodPresenter for validation or shows the prompt, and a
 * PaymentMethodSelectedEvent sends a new choice through the same validation. Displaying a method
 * records it in the holder, logs it with Puree and switches the rows to name, fee and optional
 * store text. CreditCardDeletedEvent and showSelectorView wipe the holder and return to the
 * prompt.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.PaymentHolder;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.ConvenienceStore;
import jp.co.alvelor.minne.app.model.entity.CreditCardDeletedEvent;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PaymentMethodSelectedEvent;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.PurchaseStepLog;
import jp.co.alvelor.minne.app.presenter.SelectedPaymentMethodPresenter;
import jp.co.alvelor.minne.app.ui.view.SelectedPaymentMethodDisplayableView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectedPaymentMethodView extends RelativeLayout
    implements SelectedPaymentMethodDisplayableView {

  @BindView(R.id.view_selected_payment_method_selector)
  View mSelectorView;

  @BindView(R.id.view_selected_payment_method_name)
  TextView mNameView;

  @BindView(R.id.view_selected_payment_method_fee)
  TextView mFeeView;

  @BindView(R.id.view_selected_payment_method_option_text)
  TextView mOptionTextView;

  private final SelectedPaymentMethodPresenter mPresenter;
  private final PaymentHolder mPaymentHolder;
  private List<BaseUser> mCreators;
  /**
   * Set only by setUp; until then it is null, and a PaymentMethodSelectedEvent arriving earlier
   * passes null to the presenter.
   */
  private MinneUser mMinneUser;

  /**
   * Limits the PurchaseStepLog built with value 4 to the first method this instance shows; nothing
   * resets it, so later choices send only the EventLog.
   */
  private boolean mHasPaymentMethodSelectEventSent;

  public SelectedPaymentMethodView(Context context) {
    this(context, null);
  }

  public SelectedPaymentMethodView(final Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SelectedPaymentMethodView(final Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.view_selected_payment_method, this);
    ButterKnife.bind(this);
    mPresenter = new SelectedPaymentMethodPresenter(this);
    mPaymentHolder = new PaymentHolder(context);

    // Hidden until setUp or an event handler picks the prompt or a method to display.
    setVisibility(GONE);
  }

  @Override
  public void showPaymentMethod(PaymentType paymentType, int text) {
    showPaymentMethod(paymentType, text, null);
  }

  @Override
  public void showConvenienceMethod(int text, ConvenienceStore convenienceStore) {
    // Convenience store payments always use PaymentType.CONVENIENCE; the store later supplies the
    // option text and the held store type.
    showPaymentMethod(PaymentType.CONVENIENCE, text, convenienceStore);
  }

  @Override
  public void showSelectorView() {
    // The held selection is cleared before the prompt shows; setUp tests getPaymentType() for null
    // to choose between validating and prompting.
    mPaymentHolder.clearAll();

    setVisibility(VISIBLE);
    mSelectorView.setVisibility(VISIBLE);
    mNameView.setVisibility(GONE);
    mFeeView.setVisibility(GONE);
    mOptionTextView.setVisibility(GONE);
  }

  @Override
  public void showFeeView(int feeStringId) {
    mFeeView.setVisibility(VISIBLE);
    // feeStringId is a string resource id, so setText(int) resolves it from resources rather than
    // printing the number.
    mFeeView.setText(feeStringId);
  }

  @Override
  public void hideFeeView() {
    mFeeView.setVisibility(GONE);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    EventBus.getDefault().unregister(this);
    super.onDetachedFromWindow();
  }

  public void setUp(MinneUser minneUser, List<BaseUser> creators) {
    mCreators = creators;
    mMinneUser = minneUser;
    // A held type from an earlier selection is re-checked against minneUser, together with the
    // held store type, instead of being shown directly.
    if (mPaymentHolder.getPaymentType() != null) {
      mPresenter.validatePaymentMethod(minneUser,
          mPaymentHolder.getPaymentType(),
          mPaymentHolder.getConvenienceStore());
    } else {
      showSelectorView();
    }
  }

  @Subscribe
  public void onEvent(PaymentMethodSelectedEvent event) {
    mPresenter.validatePaymentMethod(mMinneUser, event.getPaymentType(), event.getStoreType());
  }

  @Subscribe
  public void onEvent(CreditCardDeletedEvent event) {
    showSelectorView();
  }

  public PaymentType getPaymentType() {
    return mPaymentHolder.getPaymentType();
  }

  public String getStoreType() {
    return mPaymentHolder.getConvenienceStore();
  }

  // 以下 private メソッド

  /**
   * @param paymentType   選択された決済手段
   * @param paymentTypeId 決済手段名の文字列リソース
   * @param store         コンビニ選択の場合にのみ指定される(それ以外は null)
   */
  private void showPaymentMethod(PaymentType paymentType, int paymentTypeId, ConvenienceStore store) {
    // For example, picking two methods in turn sends one PurchaseStepLog, named after the first,
    // and two EventLogs.
    if (!mHasPaymentMethodSelectEventSent) {
      Puree.send(new PurchaseStepLog(mCreators, 4,
          paymentType.getName()));
      mHasPaymentMethodSelectEventSent = true;
    }

    Puree.send(new EventLog()
        .setCategory("決済方法")
        .setAction("選択する")
        .setLabel(paymentType.getLabel()));

    mPaymentHolder.setPaymentType(paymentType);
    // The holder keeps the store's type value, not the ConvenienceStore object; non-convenience
    // choices store null, which getStoreType then returns.
    mPaymentHolder.setConvenienceStore(store == null ? null : store.getStoreType());

    setVisibility(VISIBLE);
    mSelectorView.setVisibility(GONE);
    mNameView.setVisibility(VISIBLE);
    mNameView.setText(paymentTypeId);
    // Fee visibility is left to the presenter, which gets only the payment type.
    mPresenter.setUpFeeView(paymentType);

    // The option row shows only for a store with non-null text; every other case hides it, so text
    // from an earlier convenience choice does not linger.
    if (store != null && store.getStoreTypeText() != null) {
      mOptionTextView.setVisibility(VISIBLE);
      mOptionTextView.setText(store.getStoreTypeText());
    } else {
      mOptionTextView.setVisibility(GONE);
    }
  }

}
