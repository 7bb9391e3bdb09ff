/*
 * Hilt entry point in the view component that declares the method through which a
 * CreatorReviewsView receives its injected fields.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreatorReviewsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CreatorReviewsView_GeneratedInjector {
  void injectCreatorReviewsView(CreatorReviewsView creatorReviewsView);
}
