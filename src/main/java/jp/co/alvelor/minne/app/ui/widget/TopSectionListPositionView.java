/*
 * Lets a view receive its int position in the top-section list.
 */
package jp.co.alvelor.minne.app.ui.widget;

public interface TopSectionListPositionView {
    void setListPosition(int position);
}
