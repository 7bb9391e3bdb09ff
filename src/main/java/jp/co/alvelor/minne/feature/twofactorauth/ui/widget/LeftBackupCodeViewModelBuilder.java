/*
 * Chainable setters for a LeftBackupCodeView model: the backup code text, an id, a listener called
 * after each bind, and a span override.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

public interface LeftBackupCodeViewModelBuilder {
    LeftBackupCodeViewModelBuilder backupCode(String backupCode);

    LeftBackupCodeViewModelBuilder id(CharSequence key);

    LeftBackupCodeViewModelBuilder onBind(OnModelBoundListener<LeftBackupCodeViewModel_, LeftBackupCodeView> listener);

    LeftBackupCodeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
