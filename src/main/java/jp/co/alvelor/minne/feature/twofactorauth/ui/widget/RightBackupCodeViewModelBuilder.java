/*
 * Fluent setters a caller uses to configure a row model that shows one backup code in a
 * RightBackupCodeView. Each returns the builder so calls can be chained.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

public interface RightBackupCodeViewModelBuilder {
  RightBackupCodeViewModelBuilder id(CharSequence key);

  RightBackupCodeViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  RightBackupCodeViewModelBuilder backupCode(String backupCode);

  RightBackupCodeViewModelBuilder onBind(
      OnModelBoundListener<RightBackupCodeViewModel_, RightBackupCodeView> listener);

}
