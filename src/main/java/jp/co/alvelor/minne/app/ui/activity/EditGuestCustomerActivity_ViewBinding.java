/*
 * Butter Knife binding for EditGuestCustomerActivity. It finds each view by id under a root view,
 * assigns it to the activity's fields, and wires the submit button to onClickedButton. unbind
 * reverses this, clearing the fields and the button's listener; it may be called only once per
 * binding.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class EditGuestCustomerActivity_ViewBinding implements Unbinder {
  private EditGuestCustomerActivity target;

  private View editGuestCustomerButton;

  public EditGuestCustomerActivity_ViewBinding(EditGuestCustomerActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView, or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditGuestCustomerActivity_ViewBinding(final EditGuestCustomerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in the message, when the id is not found or
    // the view is not of the expected class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.activity_edit_guest_customer_progress_bar, "field 'mProgressBar'");
    target.mLastNameEditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_guest_customer_last_name, "field 'mLastNameEditText'", EditText.class);
    target.mFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_guest_customer_first_name, "field 'mFirstNameEditText'", EditText.class);
    target.mPostalEditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_guest_customer_postal, "field 'mPostalEditText'", EditText.class);
    target.mPrefecturesSpinner = Utils.findRequiredViewAsType(source, R.id.activity_edit_guest_customer_prefectures, "field 'mPrefecturesSpinner'", Spinner.class);
    target.mAddress1EditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_guest_customer_address1, "field 'mAddress1EditText'", EditText.class);
    target.mAddress2EditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_guest_customer_address2, "field 'mAddress2EditText'", EditText.class);
    target.mTelEditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_guest_customer_tel, "field 'mTelEditText'", EditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_guest_customer_email, "field 'mEmailEditText'", EditText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.activity_edit_guest_customer_scroll_view, "field 'mScrollView'", ScrollView.class);
    // The button is kept in a field only so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.activity_edit_guest_customer_button, "method 'onClickedButton'");
    editGuestCustomerButton = view;
    // Butter Knife's debouncing listener drops a second tap that arrives before the first click
    // has been handled, so one quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedButton();
      }
    });
  }

  @Override
  public void unbind() {
    EditGuestCustomerActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProgressBar = null;
    target.mLastNameEditText = null;
    target.mFirstNameEditText = null;
    target.mPostalEditText = null;
    target.mPrefecturesSpinner = null;
    target.mAddress1EditText = null;
    target.mAddress2EditText = null;
    target.mTelEditText = null;
    target.mEmailEditText = null;
    target.mScrollView = null;

    // Removing the listener drops the button's reference to the anonymous class, which holds the
    // activity.
    editGuestCustomerButton.setOnClickListener(null);
    editGuestCustomerButton = null;
  }
}
