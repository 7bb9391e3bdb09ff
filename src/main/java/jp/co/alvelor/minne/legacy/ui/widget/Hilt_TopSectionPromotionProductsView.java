/*
 * Hilt injection base for the promotion products view, which is a TopSectionProductsRecyclerView.
 * Each constructor first runs the parent's constructor, then injects unless the view is in the
 * layout editor. The component is reached through a cached ViewComponentManager, and a flag lets
 * injection happen only once.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TopSectionPromotionProductsView that receives its dependencies through Hilt when
 * constructed.
 */
public abstract class Hilt_TopSectionPromotionProductsView extends TopSectionProductsRecyclerView implements GeneratedComponentManager {
    /**
     * Built lazily by viewComponentManager; generatedComponent and componentManager both read it
     * through that method.
     */
    private ViewComponentManager componentManager;
    private boolean injected;

    public Hilt_TopSectionPromotionProductsView(Context context) {
        super(context);
        // In the layout editor isInEditMode is true and injection is skipped, since there is no
        // component to inject from.
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public Hilt_TopSectionPromotionProductsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    public Hilt_TopSectionPromotionProductsView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        if (!this.isInEditMode()) {
            this.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.viewComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return this.viewComponentManager();
    }

    public final ViewComponentManager viewComponentManager() {
        // Lazy creation: the first caller builds the manager, and later callers get the same
        // instance.
        if (this.componentManager == null) {
            this.componentManager = this.createComponentManager();
        }
        return this.componentManager;
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    public void inject() {
        // Guard that stops a repeated call, or one made during injection, from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((TopSectionPromotionProductsView_GeneratedInjector)this.generatedComponent()).injectTopSectionPromotionProductsView(UnsafeCasts.unsafeCast(this));
        }
    }
}
