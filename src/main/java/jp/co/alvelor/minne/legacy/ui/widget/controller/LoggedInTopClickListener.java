/*
 * Routes clicks on the logged-in top screen's banner to its controller. Kind 0 opens the banner
 * text, 1 hides it, and anything else counts as a small-banner click.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

public final class LoggedInTopClickListener implements View.OnClickListener {
    public final LoggedInTopController controller;
    public final int kind;

    public LoggedInTopClickListener(LoggedInTopController loggedInTopController, int i) {
        this.kind = i;
        this.controller = loggedInTopController;
    }

    @Override
    public final void onClick(View view) {
        // The controller is handed to static handlers rather than called directly. An out-of-range
        // kind silently becomes a small-banner click instead of failing.
        switch (this.kind) {
            case 0:
                LoggedInTopController.onBannerTextOpenClicked(this.controller, view);
                return;
            case 1:
                LoggedInTopController.onBannerTextHideClicked(this.controller, view);
                return;
            default:
                LoggedInTopController.onSmallBannerClicked(this.controller, view);
                return;
        }
    }
}
