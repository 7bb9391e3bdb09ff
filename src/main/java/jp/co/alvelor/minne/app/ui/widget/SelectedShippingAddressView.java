/*
 * Shows the shipping address chosen for a purchase, or a selector prompt when none is held, and
 * keeps the choice in a ShippingAddressHolder. The view starts hidden. setUp displays a held
 * address at once and asks SelectedShippingAddressPresenter to validate it by id, or else shows
 * the prompt. Clicking the row opens the address selector for a logged-in user and the
 * guest-customer editor otherwise. ShippingAddressSelectedEvent redraws the row through
 * showShippingAddress, while ShippingAddressDeletedEvent clears the holder and returns to the
 * prompt.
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

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.ShippingAddressHolder;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PurchaseStepLog;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressDeletedEvent;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressSelectedEvent;
import jp.co.alvelor.minne.app.presenter.SelectedShippingAddressPresenter;
import jp.co.alvelor.minne.app.ui.activity.EditGuestCustomerActivity;
import jp.co.alvelor.minne.app.ui.activity.ShippingAddressSelectorActivity;
import jp.co.alvelor.minne.app.ui.view.SelectedShippingAddressDisplayableView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectedShippingAddressView extends RelativeLayout
    implements SelectedShippingAddressDisplayableView {

  @BindView(R.id.view_selected_shipping_address_selector)
  View mSelectorView;
  @BindView(R.id.view_selected_shipping_address_error)
  View mErrorView;

  @BindView(R.id.view_selected_shipping_address_name)
  TextView mNameView;
  @BindView(R.id.view_selected_shipping_address_address)
  TextView mAddressView;
  @BindView(R.id.view_selected_shipping_address_tel)
  TextView mTelView;

  private final SelectedShippingAddressPresenter mPresenter;
  private final MinneUserHolder mMinneUserHolder;
  private final ShippingAddressHolder mShippingAddressHolder;
  private List<BaseUser> mCreators;

  /**
   * Limits the PurchaseStepLog built with value 3 to the first address this instance shows; it is
   * never reset.
   */
  private boolean mHasShippingAddressSelectEventSent;

  public SelectedShippingAddressView(Context context) {
    this(context, null);
  }

  public SelectedShippingAddressView(final Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SelectedShippingAddressView(final Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.view_selected_shipping_address, this);
    ButterKnife.bind(this);
    mMinneUserHolder = new MinneUserHolder(context);
    mPresenter = new SelectedShippingAddressPresenter(this);
    mShippingAddressHolder = new ShippingAddressHolder(context);
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent;
        // Login state is read at click time, not at construction, so logging in while the view
        // exists changes which screen opens.
        if (mMinneUserHolder.getMinneUser().isLogin()) {
          intent = new ShippingAddressSelectorActivity.IntentBuilder(context).build();
        } else {
          intent = new EditGuestCustomerActivity.IntentBuilder(context).build();
        }
        context.startActivity(intent);
      }
    });
    setVisibility(GONE);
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

  @Override
  public void showSelectorView() {
    // The held address is wiped before the prompt appears; setUp tests getShippingAddress() for
    // null when choosing between showing an address and this prompt.
    mShippingAddressHolder.clearAll();

    setVisibility(VISIBLE);
    mSelectorView.setVisibility(VISIBLE);
    mErrorView.setVisibility(GONE);
    mNameView.setVisibility(GONE);
    mAddressView.setVisibility(GONE);
    mTelView.setVisibility(GONE);
  }

  public void setUp(MinneUser minneUser, List<BaseUser> creators) {
    mCreators = creators;
    if (mShippingAddressHolder.getShippingAddress() != null) {
      // The held address is drawn before validation so the row fills immediately; the check then
      // runs on its id.
      showShippingAddress(mShippingAddressHolder.getShippingAddress());

      // 配送先の有効性をチェック
      mPresenter.validateAddress(minneUser, mShippingAddressHolder.getShippingAddress().getId());
    } else {
      showSelectorView();
    }
  }

  private void showShippingAddress(Address address) {
    // Storing first makes an address that arrives by event the one that setUp and getAddress later
    // read.
    mShippingAddressHolder.setShippingAddress(address);

    if (!mHasShippingAddressSelectEventSent) {
      // mCreators is whatever the last setUp supplied, so an address shown by event before setUp
      // is logged with null creators.
      Puree.send(new PurchaseStepLog(mCreators, 3));
      mHasShippingAddressSelectEventSent = true;
    }

    setVisibility(VISIBLE);
    mSelectorView.setVisibility(GONE);
    // The error banner appears alongside the address, not in place of it, whenever the address
    // reports itself invalid.
    mErrorView.setVisibility(address.isAddressInvalid() ? VISIBLE : GONE);
    mNameView.setVisibility(VISIBLE);
    mAddressView.setVisibility(VISIBLE);
    mTelView.setVisibility(VISIBLE);

    mNameView.setText(address.getFullName());
    // getPrefId() is used directly as an index into R.array.prefectures, so it must lie within the
    // array or this throws ArrayIndexOutOfBoundsException.
    String prefName = getContext().getResources()
        .getStringArray(R.array.prefectures)[address.getPrefId()];
    String addr1 = address.getAddress1();
    String addr2 = address.getAddress2();
    String prefAddressText = prefName + addr1 + addr2;
    String postalMark = address.getPostal();

    // For postal P and parts A, B, C the argument is "P ABC": the postal code, one space, then
    // prefecture and both address lines with no separators, placed into the
    // label_postal_mark_prefix format.
    mAddressView.setText(getContext().getString(R.string.label_postal_mark_prefix,
        postalMark + " " + prefAddressText));
    mTelView.setText(address.getTel());
  }

  @Subscribe
  public void onEvent(ShippingAddressSelectedEvent event) {
    showShippingAddress(event.getAddress());
  }

  @Subscribe
  public void onEvent(ShippingAddressDeletedEvent event) {
    showSelectorView();
  }

  public Address getAddress() {
    return mShippingAddressHolder.getShippingAddress();
  }
}
