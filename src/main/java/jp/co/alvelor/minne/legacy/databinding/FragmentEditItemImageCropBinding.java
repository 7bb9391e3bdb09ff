/*
 * Holds typed references to the views of the fragment_edit_item_image_crop layout, plus one
 * bindable listener, and offers static factories that build such a holder. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass null for it. The concrete
 * subclass looks up the views, hands them to this constructor, and implements setListener, whose
 * value getListener reads back.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
public abstract class FragmentEditItemImageCropBinding extends ViewDataBinding {

	/**
	 * The subclass routes clicks on this text view to the listener's prev().
	 */
	@NonNull
	public final TextView fragmentEditItemImageCropBackButton;

	@NonNull
	public final TextView fragmentEditItemImageCropDescription;

	@NonNull
	public final LinearLayout fragmentEditItemImageCropImage;

	/**
	 * The subclass routes clicks on this button to the listener's start().
	 */
	@NonNull
	public final Button fragmentEditItemImageCropStart;

	@NonNull
	public final TextView fragmentEditItemImageCropTitle;

	@NonNull
	public final ImageView fragmentEditItemImageIntroductionImage;

	/**
	 * Null until setListener runs; the subclass reads it when a click happens rather than when
	 * views are bound.
	 */
	@Bindable
	protected EditImagesIntroductionDialogListener mListener;

	/**
	 * The views arrive already resolved and cast by the subclass from its bindings array;
	 * _localFieldCount tells the base class how many observable fields the subclass tracks.
	 */
	public FragmentEditItemImageCropBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView fragmentEditItemImageCropBackButton,
			TextView fragmentEditItemImageCropDescription, LinearLayout fragmentEditItemImageCropImage,
			Button fragmentEditItemImageCropStart, TextView fragmentEditItemImageCropTitle,
			ImageView fragmentEditItemImageIntroductionImage) {
		super(_bindingComponent, _root,
				_localFieldCount);
		this.fragmentEditItemImageCropBackButton = fragmentEditItemImageCropBackButton;
		this.fragmentEditItemImageCropDescription = fragmentEditItemImageCropDescription;
		this.fragmentEditItemImageCropImage = fragmentEditItemImageCropImage;
		this.fragmentEditItemImageCropStart = fragmentEditItemImageCropStart;
		this.fragmentEditItemImageCropTitle = fragmentEditItemImageCropTitle;
		this.fragmentEditItemImageIntroductionImage = fragmentEditItemImageIntroductionImage;
	}

	@NonNull
	public static FragmentEditItemImageCropBinding inflate(@NonNull LayoutInflater inflater) {
		DataBindingUtil.getDefaultComponent();
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view itself.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static FragmentEditItemImageCropBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_item_image_crop, null, false,
				_bindingComponent);
	}

	@NonNull
	public static FragmentEditItemImageCropBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, parent, attachToParent, null);
	}

	@NonNull
	@Deprecated
	public static FragmentEditItemImageCropBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.<FragmentEditItemImageCropBinding>inflateInternal(inflater, R.layout.fragment_edit_item_image_crop, parent, attachToParent, _bindingComponent);
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static FragmentEditItemImageCropBinding bind(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static FragmentEditItemImageCropBinding bind(@NonNull View view,
			@Nullable Object _bindingComponent) {
		return (FragmentEditItemImageCropBinding)bind(_bindingComponent, view, R.layout.fragment_edit_item_image_crop);
	}

	@Nullable
	public EditImagesIntroductionDialogListener getListener() {
		return mListener;
	}

	public abstract void setListener(@Nullable EditImagesIntroductionDialogListener listener);
}
