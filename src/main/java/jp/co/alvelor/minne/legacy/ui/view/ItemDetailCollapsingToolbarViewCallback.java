/*
 * Declares one call that sets the toolbar color with a float alpha.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface ItemDetailCollapsingToolbarViewCallback {
    void setToolbarColor(int color, float alpha);
}
