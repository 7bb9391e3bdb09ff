/*
 * Forwards a compound button's checked-state change, with the button and its new value, to a
 * static handler on one of four owners held as a plain Object: kind 0 a
 * ConfirmReviewDialogFragment, 1 a NarrowDownCharacteristicsChipsView, 2 a ShippingDateRadioGroup,
 * and any other kind a BackupCodeConfirmationActivity.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.widget.CompoundButton;

import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.BackupCodeConfirmationActivity;
import jp.co.alvelor.minne.legacy.ui.widget.NarrowDownCharacteristicsChipsView;
import jp.co.alvelor.minne.legacy.ui.widget.ShippingDateRadioGroup;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final int kind;

  public CheckedChangeListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Must be an instance of the type that kind selects, or the cast in onCheckedChanged throws
   * ClassCastException.
   */
  public final Object target;

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    switch(kind) {
      case 0:
      ConfirmReviewDialogFragment.onNotShowAgainChecked((ConfirmReviewDialogFragment) target, compoundButton, b);
      break;

      case 1:
      NarrowDownCharacteristicsChipsView.handleCheckedChange((NarrowDownCharacteristicsChipsView) target, compoundButton, b);
      break;

      case 2:
      ShippingDateRadioGroup.onCheckedChanged((ShippingDateRadioGroup) target, compoundButton, b);
      break;

      default:
      BackupCodeConfirmationActivity.onConfirmCheckedChanged((BackupCodeConfirmationActivity) target, compoundButton, b);
    }
  }
}
