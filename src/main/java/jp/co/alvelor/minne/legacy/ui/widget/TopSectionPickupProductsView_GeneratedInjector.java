/*
 * Entry point installed in the view component, whose single method lets Hilt fill
 * TopSectionPickupProductsView's injected fields, such as its logger.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TopSectionPickupProductsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface TopSectionPickupProductsView_GeneratedInjector {
  void injectTopSectionPickupProductsView(TopSectionPickupProductsView topSectionPickupProductsView);
}
