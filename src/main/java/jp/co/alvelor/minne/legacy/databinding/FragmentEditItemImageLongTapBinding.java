/*
 * Holds typed references to the title, description and image container views of the
 * fragment_edit_item_image_long_tap layout, plus one bindable listener. The inflate and bind
 * factories pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * a null binding component when none is given. The subclass passes the resolved views in through
 * the constructor and implements setListener; getListener returns the listener last set.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.view.EditImagesIntroductionDialogListener;

@SuppressWarnings("unchecked")
public abstract class FragmentEditItemImageLongTapBinding extends ViewDataBinding {

	@NonNull
	public final TextView fragmentEditItemImageLongTapDescription;

	@NonNull
	public final LinearLayout fragmentEditItemImageLongTapImage;

	@NonNull
	public final TextView fragmentEditItemImageLongTapTitle;

	/**
	 * Null until setListener runs; the subclass's click callback reads it when a click happens and
	 * calls next() on it.
	 */
	@Bindable
	protected EditImagesIntroductionDialogListener mListener;

	/**
	 * The clickable text view in the subclass's slot 1 gets no field here; only these three views
	 * are exposed.
	 */
	public FragmentEditItemImageLongTapBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView fragmentEditItemImageLongTapDescription,
			LinearLayout fragmentEditItemImageLongTapImage, TextView fragmentEditItemImageLongTapTitle) {
		super(_bindingComponent, _root,
				_localFieldCount);
		this.fragmentEditItemImageLongTapDescription = fragmentEditItemImageLongTapDescription;
		this.fragmentEditItemImageLongTapImage = fragmentEditItemImageLongTapImage;
		this.fragmentEditItemImageLongTapTitle = fragmentEditItemImageLongTapTitle;
	}

	@NonNull
	public static FragmentEditItemImageLongTapBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		// Inflates without a parent and without attaching; the caller places the returned root
		// view.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static FragmentEditItemImageLongTapBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_item_image_long_tap, null, false,
				_bindingComponent);
	}

	@NonNull
	public static FragmentEditItemImageLongTapBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, parent, attachToParent, null);
	}

	@NonNull
	@Deprecated
	public static FragmentEditItemImageLongTapBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.<FragmentEditItemImageLongTapBinding>inflateInternal(inflater, R.layout.fragment_edit_item_image_long_tap, parent, attachToParent, _bindingComponent);
	}

	/**
	 * Binds a view already inflated from this layout rather than creating a new one.
	 */
	public static FragmentEditItemImageLongTapBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static FragmentEditItemImageLongTapBinding bind(@NonNull View view,
			@Nullable Object _bindingComponent) {
		return (FragmentEditItemImageLongTapBinding)bind(_bindingComponent, view, R.layout.fragment_edit_item_image_long_tap);
	}

	@Nullable
	public EditImagesIntroductionDialogListener getListener() {
		return mListener;
	}

	public abstract void setListener(@Nullable EditImagesIntroductionDialogListener listener);
}
