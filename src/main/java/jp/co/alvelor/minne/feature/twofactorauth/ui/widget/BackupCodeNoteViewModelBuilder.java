/*
 * Chainable setters for a BackupCodeNoteView model's id and span override, each returning the
 * builder.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.widget;

import com.airbnb.epoxy.EpoxyModel;

public interface BackupCodeNoteViewModelBuilder {
    BackupCodeNoteViewModelBuilder id(CharSequence key);

    BackupCodeNoteViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
