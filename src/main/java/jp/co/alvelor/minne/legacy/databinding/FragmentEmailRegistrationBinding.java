/*
 * Holds typed references to the nine named views of the fragment_email_registration layout, among
 * them the email edit text, its error icon and text, the terms text and the agree button, plus a
 * bindable EmailRegistrationViewModel. Static inflate and bind factories pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using a null binding component unless
 * one is given. The subclass resolves the views, hands them to the constructor, and implements
 * setViewModel, which drives two-way binding of the email text. getViewModel returns the model
 * last set.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.viewmodel.EmailRegistrationViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentEmailRegistrationBinding extends ViewDataBinding {

	@NonNull
	public final Button fragmentEmailButtonSignupAgree;

	@NonNull
	public final View fragmentEmailRegistrationBackground;

	/**
	 * The subclass binds this field both ways: its text follows viewModel.emailText, and user
	 * edits are written back into that LiveData.
	 */
	@NonNull
	public final AppCompatEditText fragmentEmailRegistrationEditTextEmail;

	/**
	 * No expression in the subclass touches the error icon or the error text; callers drive them
	 * through these fields.
	 */
	@NonNull
	public final ImageView fragmentEmailRegistrationEmailErrorIcon;

	@NonNull
	public final TextView fragmentEmailRegistrationEmailErrorText;

	@NonNull
	public final TextView fragmentEmailRegistrationEmailLabel;

	@NonNull
	public final TextInputLayout fragmentEmailRegistrationEmailTextInput;

	@NonNull
	public final TextView fragmentEmailRegistrationNavigation;

	@NonNull
	public final TextView fragmentEmailTextSignupTerms;

	/**
	 * Null until setViewModel runs. A null model leaves the email field showing no text and drops
	 * user edits.
	 */
	@Bindable
	protected EmailRegistrationViewModel mViewModel;

	/**
	 * The subclass passes 1 as _localFieldCount, for its single observed LiveData,
	 * viewModel.emailText.
	 */
	public FragmentEmailRegistrationBinding(Object _bindingComponent, View _root,
			int _localFieldCount, Button fragmentEmailButtonSignupAgree, View fragmentEmailRegistrationBackground,
			AppCompatEditText fragmentEmailRegistrationEditTextEmail,
			ImageView fragmentEmailRegistrationEmailErrorIcon, TextView fragmentEmailRegistrationEmailErrorText,
			TextView fragmentEmailRegistrationEmailLabel,
			TextInputLayout fragmentEmailRegistrationEmailTextInput,
			TextView fragmentEmailRegistrationNavigation, TextView fragmentEmailTextSignupTerms) {
		super(_bindingComponent, _root,
				_localFieldCount);
		this.fragmentEmailButtonSignupAgree = fragmentEmailButtonSignupAgree;
		this.fragmentEmailRegistrationBackground = fragmentEmailRegistrationBackground;
		this.fragmentEmailRegistrationEditTextEmail = fragmentEmailRegistrationEditTextEmail;
		this.fragmentEmailRegistrationEmailErrorIcon = fragmentEmailRegistrationEmailErrorIcon;
		this.fragmentEmailRegistrationEmailErrorText = fragmentEmailRegistrationEmailErrorText;
		this.fragmentEmailRegistrationEmailLabel = fragmentEmailRegistrationEmailLabel;
		this.fragmentEmailRegistrationEmailTextInput = fragmentEmailRegistrationEmailTextInput;
		this.fragmentEmailRegistrationNavigation = fragmentEmailRegistrationNavigation;
		this.fragmentEmailTextSignupTerms = fragmentEmailTextSignupTerms;
	}

	@NonNull
	public static FragmentEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		// Inflates with no parent and without attaching; the caller adds the root view.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static FragmentEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_registration, null, false,
				_bindingComponent);
	}

	@NonNull
	public static FragmentEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, parent, attachToParent, null);
	}

	@NonNull
	@Deprecated
	public static FragmentEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.<FragmentEmailRegistrationBinding>inflateInternal(inflater, R.layout.fragment_email_registration, parent, attachToParent, _bindingComponent);
	}

	/**
	 * Binds an existing view that was inflated from this layout.
	 */
	public static FragmentEmailRegistrationBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static FragmentEmailRegistrationBinding bind(@NonNull View view,
			@Nullable Object _bindingComponent) {
		return (FragmentEmailRegistrationBinding)bind(_bindingComponent, view, R.layout.fragment_email_registration);
	}

	@Nullable
	public EmailRegistrationViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable EmailRegistrationViewModel viewModel);
}
