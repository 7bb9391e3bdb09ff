/*
 * Declares showing a User's gallery, showing a network error, and starting an action intent for a
 * URL.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.User;

public interface MinneMagView {
    void showGallery(User user);

    void showNetworkError();

    void startActionIntent(String url);
}
