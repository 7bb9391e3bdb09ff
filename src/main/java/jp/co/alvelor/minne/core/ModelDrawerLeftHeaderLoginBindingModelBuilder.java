/*
 * Declares the chained setters that configure a data-binding Epoxy model for a drawer header,
 * covering identity, layout, lifecycle and visibility listeners, span size and the header's own
 * data. Every method returns the builder type itself, so calls can be chained in any order.
 * Listener parameters are typed on the concrete model class and its DataBindingHolder, so
 * callbacks receive that model rather than a plain EpoxyModel.
 */
package jp.co.alvelor.minne.core;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to create the ModelDrawerLeftHeaderLoginBindingModel.
 */
public interface ModelDrawerLeftHeaderLoginBindingModelBuilder {
    /**
     * The six id overloads mirror those of EpoxyModel, so a model can be keyed by numbers, by
     * strings or by a mix of both. Epoxy uses the id to match models across list updates.
     */
    ModelDrawerLeftHeaderLoginBindingModelBuilder id(long id);

    ModelDrawerLeftHeaderLoginBindingModelBuilder id(long id1, long id2);

    ModelDrawerLeftHeaderLoginBindingModelBuilder id(CharSequence id);

    ModelDrawerLeftHeaderLoginBindingModelBuilder id(CharSequence id, long id2);

    ModelDrawerLeftHeaderLoginBindingModelBuilder id(CharSequence id, CharSequence... otherIds);

    ModelDrawerLeftHeaderLoginBindingModelBuilder id(Number... ids);

    ModelDrawerLeftHeaderLoginBindingModelBuilder layout(int layoutRes);

    /**
     * The bound and unbound listeners receive the concrete model and its DataBindingHolder, which
     * gives a callback access to the generated binding for the layout.
     */
    ModelDrawerLeftHeaderLoginBindingModelBuilder onBind(OnModelBoundListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ModelDrawerLeftHeaderLoginBindingModelBuilder onUnbind(OnModelUnboundListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ModelDrawerLeftHeaderLoginBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ModelDrawerLeftHeaderLoginBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ModelDrawerLeftHeaderLoginBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    ModelDrawerLeftHeaderLoginBindingModelBuilder catchPhrase(String catchPhrase);

    /**
     * Each click setter has two forms. OnModelClickListener also passes the model, its holder and
     * the adapter position, while View.OnClickListener passes only the clicked view.
     */
    ModelDrawerLeftHeaderLoginBindingModelBuilder creatorRegistrationButtonClick(OnModelClickListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> creatorRegistrationButtonClick);

    ModelDrawerLeftHeaderLoginBindingModelBuilder creatorRegistrationButtonClick(View.OnClickListener creatorRegistrationButtonClick);

    ModelDrawerLeftHeaderLoginBindingModelBuilder creatorRegistrationDismissButtonClick(OnModelClickListener<ModelDrawerLeftHeaderLoginBindingModel_, DataBindingEpoxyModel.DataBindingHolder> creatorRegistrationDismissButtonClick);

    ModelDrawerLeftHeaderLoginBindingModelBuilder creatorRegistrationDismissButtonClick(View.OnClickListener creatorRegistrationDismissButtonClick);

    /**
     * These boolean setters take primitives, so there is no null case to handle.
     */
    ModelDrawerLeftHeaderLoginBindingModelBuilder isCreator(boolean isCreator);

    ModelDrawerLeftHeaderLoginBindingModelBuilder neverShowCreatorRegistrationLayout(boolean neverShowCreatorRegistrationLayout);

    /**
     * Neither string parameter carries a null annotation, so the interface does not say whether
     * null is accepted.
     */
    ModelDrawerLeftHeaderLoginBindingModelBuilder userImageUrl(String userImageUrl);

    ModelDrawerLeftHeaderLoginBindingModelBuilder userName(String userName);
}
