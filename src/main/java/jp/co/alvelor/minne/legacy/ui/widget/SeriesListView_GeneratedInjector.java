/*
 * Hilt_SeriesListView.inject calls this on the view's component to fill a SeriesListView.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface SeriesListView_GeneratedInjector {
  void injectSeriesListView(SeriesListView view);
}
