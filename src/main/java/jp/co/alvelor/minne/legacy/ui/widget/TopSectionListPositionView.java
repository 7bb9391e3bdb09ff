/*
 * Contract for a view that accepts an int list position through setListPosition.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface TopSectionListPositionView {
  void setListPosition(int listPosition);
}
