/*
 * Routes a view click to one of three static handlers on AboutVintageSettingDialogFragment, chosen
 * by the kind fixed at construction: 0 calls onAgreeClicked, 1 calls onCloseClicked and any other
 * value calls onDetailClicked.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

public final class AboutVintageSettingClickListener implements View.OnClickListener {
  public final int kind;

  public AboutVintageSettingClickListener(
      AboutVintageSettingDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  public final AboutVintageSettingDialogFragment fragment;

  @Override
  public final void onClick(View view) {
    // kind is final, so each instance always takes the same branch; for example kind 7 falls to
    // the default and reaches onDetailClicked.
    switch(kind) {
      case 0:
      AboutVintageSettingDialogFragment.onAgreeClicked(fragment, view);
      break;

      case 1:
      AboutVintageSettingDialogFragment.onCloseClicked(fragment, view);
      break;

      default:
      AboutVintageSettingDialogFragment.onDetailClicked(fragment, view);
    }
  }
}
