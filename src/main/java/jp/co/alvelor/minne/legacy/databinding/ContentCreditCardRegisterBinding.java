/*
 * Gives typed access to the sixteen views of the credit card registration layout. These are two
 * AppCompatEditTexts, each with a TextInputLayout, two Spinners, five TextViews, an ImageView, a
 * Button, a plain View, a Space and the ConstraintLayout root. Callers obtain the binding by
 * inflating the layout through a static inflate method or by binding a view already inflated from
 * it. Either way, the data binding library builds the concrete subclass, which looks up each view
 * and passes it to the constructor below in a fixed order.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.alvelor.minne.legacy.R;

public abstract class ContentCreditCardRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutSecurityCode;

  @NonNull
  public final View background;

  @NonNull
  public final Button buttonCreditRegistration;

  @NonNull
  public final ImageView contentCreditCardRegisterCreditCards;

  @NonNull
  public final TextView creditCardInformation;

  @NonNull
  public final AppCompatEditText editCreditCardNum;

  @NonNull
  public final TextInputLayout editCreditCardTextInput;

  @NonNull
  public final AppCompatEditText editCreditSecurityCode;

  @NonNull
  public final TextInputLayout editCreditSecurityCodeInput;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final TextView messageSecurityCode;

  @NonNull
  public final ConstraintLayout rootCreditCardRegister;

  @NonNull
  public final TextView securityCode;

  @NonNull
  public final Space space;

  @NonNull
  public final Spinner spinnerCreditExpireMonth;

  @NonNull
  public final Spinner spinnerCreditExpireYear;

  /**
   * Takes the views in alphabetical field order, which differs from the slot order the subclass
   * uses to look them up. The argument order must be kept exactly. Several neighbours share a
   * type, such as the five TextViews, the two edit texts, the two TextInputLayouts and the two
   * Spinners, so a swap would still compile but bind the wrong view.
   */
  public ContentCreditCardRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutSecurityCode, View background, Button buttonCreditRegistration,
      ImageView contentCreditCardRegisterCreditCards, TextView creditCardInformation,
      AppCompatEditText editCreditCardNum, TextInputLayout editCreditCardTextInput,
      AppCompatEditText editCreditSecurityCode, TextInputLayout editCreditSecurityCodeInput,
      TextView expirationDate, TextView messageSecurityCode, ConstraintLayout rootCreditCardRegister,
      TextView securityCode, Space space, Spinner spinnerCreditExpireMonth,
      Spinner spinnerCreditExpireYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSecurityCode = aboutSecurityCode;
    this.background = background;
    this.buttonCreditRegistration = buttonCreditRegistration;
    this.contentCreditCardRegisterCreditCards = contentCreditCardRegisterCreditCards;
    this.creditCardInformation = creditCardInformation;
    this.editCreditCardNum = editCreditCardNum;
    this.editCreditCardTextInput = editCreditCardTextInput;
    this.editCreditSecurityCode = editCreditSecurityCode;
    this.editCreditSecurityCodeInput = editCreditSecurityCodeInput;
    this.expirationDate = expirationDate;
    this.messageSecurityCode = messageSecurityCode;
    this.rootCreditCardRegister = rootCreditCardRegister;
    this.securityCode = securityCode;
    this.space = space;
    this.spinnerCreditExpireMonth = spinnerCreditExpireMonth;
    this.spinnerCreditExpireYear = spinnerCreditExpireYear;
  }

  @NonNull
  public static ContentCreditCardRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the component overload with a null component, which inflates without a parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ContentCreditCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Root supplies layout parameters. The inflated view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ContentCreditCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id must stay the credit card registration layout, because the library picks the
    // binding from it and the result is typed as this class.
    return ViewDataBinding.<ContentCreditCardRegisterBinding>inflateInternal(inflater, R.layout.content_credit_card_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentCreditCardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCreditCardRegisterBinding>inflateInternal(inflater, R.layout.content_credit_card_register, null, false, component);
  }

  public static ContentCreditCardRegisterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Meant for a view already inflated from the registration layout; the component passed on is
    // null.
    return bind(view, null);
  }

  @Deprecated
  public static ContentCreditCardRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, relying on the layout id matching the view.
    return (ContentCreditCardRegisterBinding)bind(component, view, R.layout.content_credit_card_register);
  }
}
