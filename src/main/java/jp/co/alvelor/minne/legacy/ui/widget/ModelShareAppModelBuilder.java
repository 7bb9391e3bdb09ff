/*
 * Declares the chained setters used to configure a share-app row model, and every method returns
 * the builder so calls can be strung together. Besides the id overloads and the bind, unbind and
 * visibility listeners, it sets the row's icon drawable, share menu string, default-menu flag and
 * click listener.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for {@link ModelShareApp} models.
 */
public interface ModelShareAppModelBuilder {
    /**
     * These overloads build the model's id from a number, a pair of numbers, a string key, or a
     * key combined with a number or further keys.
     */
    ModelShareAppModelBuilder id(long id);

    ModelShareAppModelBuilder id(long id1, long id2);

    ModelShareAppModelBuilder id(CharSequence key);

    ModelShareAppModelBuilder id(CharSequence key, long id);

    ModelShareAppModelBuilder id(Number... ids);

    ModelShareAppModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ModelShareAppModelBuilder onBind(
            OnModelBoundListener<ModelShareAppModel_, ModelShareApp> listener);

    ModelShareAppModelBuilder onUnbind(
            OnModelUnboundListener<ModelShareAppModel_, ModelShareApp> listener);

    ModelShareAppModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelShareAppModel_, ModelShareApp> listener);

    ModelShareAppModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelShareAppModel_, ModelShareApp> listener);

    ModelShareAppModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ModelShareAppModelBuilder iconDrawable(Drawable iconDrawable);

    ModelShareAppModelBuilder shareMenu(String shareMenu);

    ModelShareAppModelBuilder isDefaultMenu(boolean isDefaultMenu);

    /**
     * There are two overloads here: this one's callback also receives the model, and the next
     * takes a plain Android View.OnClickListener.
     */
    ModelShareAppModelBuilder shareItemClickListener(
            OnModelClickListener<ModelShareAppModel_, ModelShareApp> shareItemClickListener);

    ModelShareAppModelBuilder shareItemClickListener(View.OnClickListener onClickListener);
}
