/*
 * Describes the item note card through typed references to its views. These include the notes
 * text, the shipping, payment and terms rows, the allergen labels and the file details for digital
 * items. It also holds two bindable strings, the notes and the estimated shipping days. The
 * getters read the protected fields directly, while the setters are abstract so a concrete
 * subclass controls how a new value is stored and shown in the views. Static inflate and bind
 * methods produce an instance from R.layout.view_item_detail_note_card, and every convenience
 * overload ends in a deprecated variant that takes a component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.widget.AllergenLabelView;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.LinkedTextView;

public abstract class ViewItemDetailNoteCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCreatorMessage;

  @NonNull
  public final CardView cardviewItemDetailAboutOrder;

  @NonNull
  public final TextView labelItemDetailDigitalFileFormat;

  @NonNull
  public final TextView labelItemDetailDigitalFileSize;

  @NonNull
  public final TextView layoutActivityDetailPurchaseCardLegalTrading;

  @NonNull
  public final LinearLayout layoutActivityItemDetailPurchaseCardAllergenContainer;

  @NonNull
  public final View layoutActivityItemDetailPurchaseCardLegalDivider;

  @NonNull
  public final AllergenLabelView layoutActivityItemPurchaseCardAllergen;

  @NonNull
  public final ConstraintLayout layoutItemDetailEstimatedShippingDays;

  @NonNull
  public final RelativeLayout layoutItemDetailMinneCustomerTerms;

  @NonNull
  public final View layoutItemDetailMinneCustomerTermsDivider;

  @NonNull
  public final LinearLayout layoutItemDetailNoteForDigital;

  @NonNull
  public final LinearLayout layoutItemDetailNoteForPhysical;

  @NonNull
  public final RelativeLayout layoutItemDetailPaymentType;

  @NonNull
  public final RelativeLayout layoutItemDetailShippingCost;

  @NonNull
  public final LinkedTextView textItemNotes;

  @NonNull
  public final View viewItemDetailNoteCardShippingDaysDivider;

  @NonNull
  public final TextView viewItemDetailNoteCardShippingDaysLabel;

  @Bindable
  protected String mNotes;

  /**
   * Follows the same pattern as mNotes for the shipping days text, and stays null until a setter
   * runs.
   */
  @Bindable
  protected String mEstimatedShippingDays;

  /**
   * Only stores view references and binds no values, so mNotes and mEstimatedShippingDays are
   * still null when it returns.
   */
  public ViewItemDetailNoteCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCreatorMessage, CardView cardviewItemDetailAboutOrder,
      TextView labelItemDetailDigitalFileFormat, TextView labelItemDetailDigitalFileSize,
      TextView layoutActivityDetailPurchaseCardLegalTrading,
      LinearLayout layoutActivityItemDetailPurchaseCardAllergenContainer,
      View layoutActivityItemDetailPurchaseCardLegalDivider,
      AllergenLabelView layoutActivityItemPurchaseCardAllergen,
      ConstraintLayout layoutItemDetailEstimatedShippingDays,
      RelativeLayout layoutItemDetailMinneCustomerTerms,
      View layoutItemDetailMinneCustomerTermsDivider, LinearLayout layoutItemDetailNoteForDigital,
      LinearLayout layoutItemDetailNoteForPhysical, RelativeLayout layoutItemDetailPaymentType,
      RelativeLayout layoutItemDetailShippingCost, LinkedTextView textItemNotes,
      View viewItemDetailNoteCardShippingDaysDivider, TextView viewItemDetailNoteCardShippingDaysLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreatorMessage = buttonCreatorMessage;
    this.cardviewItemDetailAboutOrder = cardviewItemDetailAboutOrder;
    this.labelItemDetailDigitalFileFormat = labelItemDetailDigitalFileFormat;
    this.labelItemDetailDigitalFileSize = labelItemDetailDigitalFileSize;
    this.layoutActivityDetailPurchaseCardLegalTrading = layoutActivityDetailPurchaseCardLegalTrading;
    this.layoutActivityItemDetailPurchaseCardAllergenContainer = layoutActivityItemDetailPurchaseCardAllergenContainer;
    this.layoutActivityItemDetailPurchaseCardLegalDivider = layoutActivityItemDetailPurchaseCardLegalDivider;
    this.layoutActivityItemPurchaseCardAllergen = layoutActivityItemPurchaseCardAllergen;
    this.layoutItemDetailEstimatedShippingDays = layoutItemDetailEstimatedShippingDays;
    this.layoutItemDetailMinneCustomerTerms = layoutItemDetailMinneCustomerTerms;
    this.layoutItemDetailMinneCustomerTermsDivider = layoutItemDetailMinneCustomerTermsDivider;
    this.layoutItemDetailNoteForDigital = layoutItemDetailNoteForDigital;
    this.layoutItemDetailNoteForPhysical = layoutItemDetailNoteForPhysical;
    this.layoutItemDetailPaymentType = layoutItemDetailPaymentType;
    this.layoutItemDetailShippingCost = layoutItemDetailShippingCost;
    this.textItemNotes = textItemNotes;
    this.viewItemDetailNoteCardShippingDaysDivider = viewItemDetailNoteCardShippingDaysDivider;
    this.viewItemDetailNoteCardShippingDaysLabel = viewItemDetailNoteCardShippingDaysLabel;
  }

  @Nullable
  public String getNotes() {
    // Returns null until setNotes has been called with a value, or after null was passed.
    return mNotes;
  }

  /**
   * Abstract, so the concrete binding decides how storing the value schedules a view update.
   * getNotes sees only what that implementation writes to mNotes.
   */
  public abstract void setNotes(@Nullable String notes);

  @Nullable
  public String getEstimatedShippingDays() {
    // Reads the field as set through setEstimatedShippingDays, with no copying or formatting.
    return mEstimatedShippingDays;
  }

  public abstract void setEstimatedShippingDays(@Nullable String estimatedShippingDays);

  @NonNull
  public static ViewItemDetailNoteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailNoteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root. With a non-null root and false,
    // root only provides layout parameters.
    return ViewDataBinding.<ViewItemDetailNoteCardBinding>inflateInternal(inflater, R.layout.view_item_detail_note_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDetailNoteCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with neither a parent nor a component, which gives a detached card.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailNoteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ViewItemDetailNoteCardBinding>inflateInternal(inflater, R.layout.view_item_detail_note_card, null, false, component);
  }

  public static ViewItemDetailNoteCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing tree whose root was inflated from the note card layout, without a
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewItemDetailNoteCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this type.
    return (ViewItemDetailNoteCardBinding)bind(component, view, R.layout.view_item_detail_note_card);
  }
}
