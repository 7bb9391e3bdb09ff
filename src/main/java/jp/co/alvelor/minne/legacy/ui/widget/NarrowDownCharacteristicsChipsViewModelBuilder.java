/*
 * Declares the chained setters for a characteristics-chips list model. They cover ids, span size,
 * the characteristics string, a checked flag, a checked-change listener in two forms, and bind,
 * unbind and visibility callbacks. Each method returns the builder so calls can be chained.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

/**
 * Builder for NarrowDownCharacteristicsChipsViewModel_ instances.
 */
public interface NarrowDownCharacteristicsChipsViewModelBuilder {
    NarrowDownCharacteristicsChipsViewModelBuilder id(
            long id);

    NarrowDownCharacteristicsChipsViewModelBuilder id(
            long id1, long id2);

    NarrowDownCharacteristicsChipsViewModelBuilder id(
            CharSequence key);

    /**
     * Builds the id from one key followed by any number of further keys.
     */
    NarrowDownCharacteristicsChipsViewModelBuilder id(
            CharSequence key1, CharSequence... keys);

    NarrowDownCharacteristicsChipsViewModelBuilder id(
            CharSequence key, long id);

    NarrowDownCharacteristicsChipsViewModelBuilder id(
            Number... ids);

    /**
     * Lets the caller choose how many grid spans the row takes at each position.
     */
    NarrowDownCharacteristicsChipsViewModelBuilder spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    NarrowDownCharacteristicsChipsViewModelBuilder characteristics(
            String characteristics);

    NarrowDownCharacteristicsChipsViewModelBuilder checkChange(
            boolean checkChange);

    /**
     * This overload takes a listener that receives the model and its view; the next one takes a
     * plain view click listener.
     */
    NarrowDownCharacteristicsChipsViewModelBuilder checkedChangeListener(
            com.airbnb.epoxy.OnModelClickListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> checkedChangedListener);

    NarrowDownCharacteristicsChipsViewModelBuilder checkedChangeListener(
            android.view.View.OnClickListener checkedChangedListener);

    /**
     * The bind, unbind and visibility callbacks get this model's concrete type together with the
     * chips view.
     */
    NarrowDownCharacteristicsChipsViewModelBuilder onBind(
            com.airbnb.epoxy.OnModelBoundListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> onModelBoundListener
    );

    NarrowDownCharacteristicsChipsViewModelBuilder onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> onModelUnboundListener
    );

    NarrowDownCharacteristicsChipsViewModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> onModelVisibilityStateChanged
    );

    NarrowDownCharacteristicsChipsViewModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> onModelVisibilityChanged
    );
}
