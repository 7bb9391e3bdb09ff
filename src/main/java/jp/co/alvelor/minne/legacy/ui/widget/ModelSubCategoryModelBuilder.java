/*
 * Chained builder interface for a sub-category list model: every method returns the builder so
 * calls can be strung together, setting the id, category image URL and name, lifecycle and
 * visibility listeners, a span-size callback and a click listener.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ModelSubCategoryModelBuilder {
    /**
     * The id overloads accept numbers, text keys or a mix; each returns this builder.
     */
    ModelSubCategoryModelBuilder id(long p0);

    ModelSubCategoryModelBuilder id(long p0, long p1);

    ModelSubCategoryModelBuilder id(CharSequence p0);

    ModelSubCategoryModelBuilder id(CharSequence p0, long p1);

    ModelSubCategoryModelBuilder id(CharSequence p0, CharSequence... p1);

    ModelSubCategoryModelBuilder id(Number... p0);

    ModelSubCategoryModelBuilder categoryImageUrl(String p0);

    ModelSubCategoryModelBuilder categoryName(String p0);

    ModelSubCategoryModelBuilder onBind(OnModelBoundListener<ModelSubCategoryModel_, ModelSubCategory> p0);

    ModelSubCategoryModelBuilder onUnbind(OnModelUnboundListener<ModelSubCategoryModel_, ModelSubCategory> p0);

    ModelSubCategoryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelSubCategoryModel_, ModelSubCategory> p0);

    ModelSubCategoryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSubCategoryModel_, ModelSubCategory> p0);

    ModelSubCategoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

    /**
     * One click overload receives the typed model and view, the other a plain
     * View.OnClickListener.
     */
    ModelSubCategoryModelBuilder subCategoryClickListener(OnModelClickListener<ModelSubCategoryModel_, ModelSubCategory> p0);

    ModelSubCategoryModelBuilder subCategoryClickListener(View.OnClickListener p0);
}
