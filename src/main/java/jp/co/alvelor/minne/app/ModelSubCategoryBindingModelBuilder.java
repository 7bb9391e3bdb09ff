/*
 * Declares the chained setters for a list item model that shows one sub-category: its Epoxy id,
 * layout and span, its bind and visibility listeners, the category's image address and name, and
 * its click listener. ModelSubCategoryBindingModel_ is the model that these setters configure and
 * that the listeners receive.
 */
package jp.co.alvelor.minne.app;

/**
 * Setters return the builder so calls chain; each call replaces the earlier value for that
 * property.
 */
public interface ModelSubCategoryBindingModelBuilder {
    /**
     * Every id overload reduces its arguments to the model's one long id, which Epoxy uses to
     * match models between list updates, so sibling models need distinct ids.
     */
    ModelSubCategoryBindingModelBuilder id(long id);
    ModelSubCategoryBindingModelBuilder id(long id1, long id2);
    ModelSubCategoryBindingModelBuilder id(CharSequence key);
    ModelSubCategoryBindingModelBuilder id(CharSequence key, long id);
    ModelSubCategoryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);
    ModelSubCategoryBindingModelBuilder id(Number... ids);

    ModelSubCategoryBindingModelBuilder layout(int layoutRes);
    ModelSubCategoryBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Listeners get the model and its DataBindingHolder; onBind runs after the model binds its
     * view and onUnbind when that view is released.
     */
    ModelSubCategoryBindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ModelSubCategoryBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBind);
    ModelSubCategoryBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ModelSubCategoryBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbind);
    ModelSubCategoryBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ModelSubCategoryBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);
    ModelSubCategoryBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ModelSubCategoryBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * These two strings are the model's data; the other setters shape its id, layout and
     * callbacks.
     */
    ModelSubCategoryBindingModelBuilder categoryImageUrl(String categoryImageUrl);
    ModelSubCategoryBindingModelBuilder categoryName(String categoryName);

    /**
     * Two listener forms. The OnModelClickListener form also receives this model and its holder.
     * Null clears either form.
     */
    ModelSubCategoryBindingModelBuilder subCategoryClickListener(android.view.View.OnClickListener subCategoryClickListener);
    ModelSubCategoryBindingModelBuilder subCategoryClickListener(com.airbnb.epoxy.OnModelClickListener<ModelSubCategoryBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> subCategoryClickListener);
}
