/*
 * Contract for injecting dependencies into a given TopSectionAntiqueVintageView instance.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

public interface TopSectionAntiqueVintageView_GeneratedInjector {
  void injectTopSectionAntiqueVintageView(TopSectionAntiqueVintageView topSectionAntiqueVintageView);
}
