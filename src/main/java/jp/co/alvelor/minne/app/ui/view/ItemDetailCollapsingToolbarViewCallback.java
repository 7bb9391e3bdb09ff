/*
 * Declares one callback that sets the toolbar color together with a float offset.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface ItemDetailCollapsingToolbarViewCallback {
    void setToolbarColor(final int color, final float offset);
}
