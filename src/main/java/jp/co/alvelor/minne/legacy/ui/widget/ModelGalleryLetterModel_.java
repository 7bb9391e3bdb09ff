/*
 * Epoxy model for a full-width ModelGalleryLetter row whose view is created in code. Setters
 * record the image URL, title and click listener and mark each one in a bit set. addTo refuses the
 * model unless the title and click listener were set, and bind pushes the values onto the view.
 * When Epoxy rebinds a view that a previous model of this type used, only changed fields are
 * written. equals and hashCode feed Epoxy's diffing and its check that a model is not mutated
 * after being added; listeners count there only by whether they are null.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * A Model that represents a view in a recyclerview.
 */
public class ModelGalleryLetterModel_ extends EpoxyModel<ModelGalleryLetter> implements GeneratedModel<ModelGalleryLetter>, ModelGalleryLetterModelBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind, onVisibilityChanged and
     * onVisibilityStateChanged; each is invoked only when non-null and is cleared by reset.
     */
    private OnModelBoundListener<ModelGalleryLetterModel_, ModelGalleryLetter> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelGalleryLetterModel_, ModelGalleryLetter> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelGalleryLetterModel_, ModelGalleryLetter> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelGalleryLetterModel_, ModelGalleryLetter> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes were explicitly assigned: bit 0 for imageUrl, bit 1 for title, bit
     * 2 for the click listener; addTo requires only bits 1 and 2.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Optional: it stays null if imageUrl is never called, and it is passed to the view as null.
     */
    private String imageUrl = null;
    private String title;
    private View.OnClickListener letterClickListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Example: a model given only imageUrl and title has bit 1 set but not bit 2, so the
        // click-listener exception is thrown here.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setLetterClickListener");
        }
    }

    @Override
    public int getDefaultLayout() {
        // Layout resources are never used because buildView creates the view directly, so both
        // layout entry points throw.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ModelGalleryLetterModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public ModelGalleryLetterModel_ imageUrl(String imageUrl) {
        // imageUrl accepts null, unlike title and the plain click listener. onMutation is called
        // before each field change so Epoxy's usage validation can flag edits made after the model
        // was added.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public String title() {
        return title;
    }

    @Override
    public ModelGalleryLetterModel_ title(String title) {
        // A null title is rejected before any state changes, so a failed call leaves bit 1 unset.
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.title = title;
        return this;
    }

    public View.OnClickListener letterClickListener() {
        return letterClickListener;
    }

    @Override
    public ModelGalleryLetterModel_ letterClickListener(View.OnClickListener letterClickListener) {
        if (letterClickListener == null) {
            throw new IllegalArgumentException("letterClickListener cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.letterClickListener = letterClickListener;
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ letterClickListener(
            OnModelClickListener<ModelGalleryLetterModel_, ModelGalleryLetter> letterClickListener) {
        // This overload marks the listener as assigned even when it is passed null, so addTo
        // accepts the model while the view receives a null listener. A non-null model-aware
        // listener is wrapped so it fits View.OnClickListener.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        if (letterClickListener == null) {
            this.letterClickListener = null;
        } else {
            this.letterClickListener = new WrappedEpoxyModelClickListener<>(letterClickListener);
        }
        return this;
    }

    @Override
    public ModelGalleryLetter buildView(ViewGroup parent) {
        ModelGalleryLetter v = new ModelGalleryLetter(parent.getContext());
        // Match-parent width and wrap-content height make each letter fill the row width.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ModelGalleryLetter object, final int position) {
        // Runs before bind, so a model edited after being added to the controller is reported
        // before its values reach the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ModelGalleryLetter object) {
        // Full bind applies all three fields every time, including a null imageUrl.
        super.bind(object);
        object.setImageUrl(imageUrl);
        object.setTitle(title);
        object.setLetterClickListener(letterClickListener);
    }

    @Override
    public void bind(ModelGalleryLetter object, EpoxyModel model) {
        // A previous model of another type gives no basis for comparison, so everything is bound
        // in full.
        if (!(model instanceof ModelGalleryLetterModel_)) {
            bind(object);
            return;
        }
        ModelGalleryLetterModel_ that = (ModelGalleryLetterModel_) model;
        super.bind(object);
        // Each field is written only if it differs from the previous model. With imageUrl "a"
        // before and "a" now nothing is set; with "b" now, setImageUrl("b") runs.
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            object.setImageUrl(imageUrl);
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            object.setTitle(title);
        }
        // The click listener is compared only by whether it is null, matching how equals treats
        // it.
        if ((letterClickListener == null) != (that.letterClickListener == null)) {
            object.setLetterClickListener(letterClickListener);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelGalleryLetter object) {
        // The user listener fires before the superclass hook; unbind uses the reverse order and
        // calls super.unbind first.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelGalleryLetter object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(ModelGalleryLetter object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * These overrides only narrow the return type to this class, so chained calls keep the
     * concrete type.
     */
    @Override
    public ModelGalleryLetterModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * The id overloads delegate to EpoxyModel and return this for chaining.
     */
    @Override
    public ModelGalleryLetterModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        imageUrl = null;
        title = null;
        letterClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ onBind(OnModelBoundListener<ModelGalleryLetterModel_, ModelGalleryLetter> listener) {
        // Listener changes also go through onMutation, and they count toward equals and hashCode,
        // though only by whether they are set.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ onUnbind(OnModelUnboundListener<ModelGalleryLetterModel_, ModelGalleryLetter> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelGalleryLetterModel_, ModelGalleryLetter> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelGalleryLetterModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelGalleryLetterModel_, ModelGalleryLetter> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePostBind(ModelGalleryLetter object, int position) {
        // Called after bind, so the bound listener sees the filled view and its position; the
        // state check then runs again to catch changes made inside bind or that listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int getViewType() {
        // Returns a fixed view type of 0 for every instance.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans every column, for example 3 of 3 in a three-column grid, so the letter
        // takes a full row.
        return totalSpanCount;
    }

    @Override
    public String toString() {
        return "ModelGalleryLetterModel_{"
                + "imageUrl_String=" + imageUrl
                + ", title_String=" + title
                + ", letterClickListener_OnClickListener=" + letterClickListener
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModelGalleryLetterModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelGalleryLetterModel_ that = (ModelGalleryLetterModel_) o;
        // Listeners are compared only by whether each is set, so two models with different
        // non-null listeners of the same kind are equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // imageUrl and title are compared by value, and two nulls count as equal.
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if ((letterClickListener == null) != (that.letterClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set and 0 if not, so equal models hash alike.
        // For example, with only the bound listener set, that step yields 31 times the superclass
        // hash plus 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (letterClickListener != null ? 1 : 0);
        return result;
    }
}
