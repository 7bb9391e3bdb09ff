/*
 * Chainable setters for an EmptyBackupCodeView model's id and span override, each returning the
 * builder.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.widget;

import com.airbnb.epoxy.EpoxyModel;

public interface EmptyBackupCodeViewModelBuilder {
    EmptyBackupCodeViewModelBuilder id(CharSequence key);

    EmptyBackupCodeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
