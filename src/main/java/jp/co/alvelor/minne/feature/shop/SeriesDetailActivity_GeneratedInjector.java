/*
 * Injector contract that Hilt_SeriesDetailActivity.inject() casts its component to.
 */
package jp.co.alvelor.minne.feature.shop;

public interface SeriesDetailActivity_GeneratedInjector {
  void injectSeriesDetailActivity(SeriesDetailActivity seriesDetailActivity);
}
