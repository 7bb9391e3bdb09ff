/*
 * Declares two navigation callbacks: opening a URL through an action intent, and showing the
 * gallery of a User.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.User;

public interface MinneMagView {
    void startActionIntent(final String url);

    void showGallery(final User gallery);
}
