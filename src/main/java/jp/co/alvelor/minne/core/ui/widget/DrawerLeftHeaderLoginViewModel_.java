/*
 * Describes one full-width drawer header row for a logged-in user in an Epoxy list. Callers set a
 * user image URL, name, catch phrase, two creator-registration click listeners and two creator
 * flags through chained setters, then add the model to a controller. Each setter marks its slot in
 * a bit set and reports the change to the base model, and addTo throws unless the five non-boolean
 * attributes were set. When the list binds, the model builds a DrawerLeftHeaderLoginView in code
 * and pushes its values into it: all of them, or only those that differ from the previously bound
 * model. equals and hashCode cover the same values, so the list can tell when a row must be
 * rebound.
 */
package jp.co.alvelor.minne.core.ui.widget;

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

public class DrawerLeftHeaderLoginViewModel_ extends EpoxyModel<DrawerLeftHeaderLoginView> implements GeneratedModel<DrawerLeftHeaderLoginView>, DrawerLeftHeaderLoginViewModelBuilder {
    private OnModelBoundListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Slot per attribute: 0 userImageUrl, 1 userName, 2 catchPhrase, 3 isCreator, 4
     * neverShowCreatorRegistrationLayout, 5 creatorRegistrationButtonClick, 6
     * creatorRegistrationDismissButtonClick. Only slots 0, 1, 2, 5 and 6 are checked in addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
    private String userImageUrl;

    /**
     * The two flags default to false and are not required by addTo, so a model that never sets
     * them binds as false.
     */
    private boolean isCreator = false;
    private boolean neverShowCreatorRegistrationLayout = false;
    private View.OnClickListener creatorRegistrationButtonClick;
    private View.OnClickListener creatorRegistrationDismissButtonClick;

    private String userName;

    private String catchPhrase;

    /**
     * Full bind: every attribute is pushed to the view in a fixed order, whether or not it
     * changed.
     */
    @Override
    public void bind(DrawerLeftHeaderLoginView object) {
        super.bind(object);
        object.setIsCreator(isCreator);
        object.setCreatorRegistrationButtonClick(creatorRegistrationButtonClick);
        object.setCatchPhrase(catchPhrase);
        object.setCreatorRegistrationDismissButtonClick(creatorRegistrationDismissButtonClick);
        object.setUserName(userName);
        object.setUserImageUrl(userImageUrl);
        object.setNeverShowCreatorRegistrationLayout(neverShowCreatorRegistrationLayout);
    }

    /**
     * Partial bind used when a view is rebound with a new model. Example: if the previous model
     * had userName "A" and catchPhrase "x", and this one has "A" and "y", only setCatchPhrase is
     * called.
     */
    @Override
    public void bind(DrawerLeftHeaderLoginView object, EpoxyModel previousModel) {
        // A missing or different-class previous model gives nothing to compare against, so it
        // falls back to the full bind.
        if (!(previousModel instanceof DrawerLeftHeaderLoginViewModel_)) {
            bind(object);
            return;
        }
        DrawerLeftHeaderLoginViewModel_ that = (DrawerLeftHeaderLoginViewModel_) previousModel;
        // The base bind still runs here, because the early return above skips it on the fallback
        // path only after the full bind has already called it.
        super.bind(object);
        if (isCreator != that.isCreator) {
            object.setIsCreator(isCreator);
        }
        // Null-aware equality. Listener objects compare by their own equals, so a listener
        // instance created anew on each build counts as changed and is re-applied every time.
        if (creatorRegistrationButtonClick != null ? !creatorRegistrationButtonClick.equals(that.creatorRegistrationButtonClick) : that.creatorRegistrationButtonClick != null) {
            object.setCreatorRegistrationButtonClick(creatorRegistrationButtonClick);
        }
        if (catchPhrase != null ? !catchPhrase.equals(that.catchPhrase) : that.catchPhrase != null) {
            object.setCatchPhrase(catchPhrase);
        }
        if (creatorRegistrationDismissButtonClick != null ? !creatorRegistrationDismissButtonClick.equals(that.creatorRegistrationDismissButtonClick) : that.creatorRegistrationDismissButtonClick != null) {
            object.setCreatorRegistrationDismissButtonClick(creatorRegistrationDismissButtonClick);
        }
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
            object.setUserName(userName);
        }
        if (userImageUrl != null ? !userImageUrl.equals(that.userImageUrl) : that.userImageUrl != null) {
            object.setUserImageUrl(userImageUrl);
        }
        if (neverShowCreatorRegistrationLayout != that.neverShowCreatorRegistrationLayout) {
            object.setNeverShowCreatorRegistrationLayout(neverShowCreatorRegistrationLayout);
        }
    }

    /**
     * The registered listener is told first, then the base model's own handling runs.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DrawerLeftHeaderLoginView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public View.OnClickListener creatorRegistrationButtonClick() {
        return creatorRegistrationButtonClick;
    }

    public View.OnClickListener creatorRegistrationDismissButtonClick() {
        return creatorRegistrationDismissButtonClick;
    }

    public String userName() {
        return userName;
    }

    public String userImageUrl() {
        return userImageUrl;
    }

    public String catchPhrase() {
        return catchPhrase;
    }

    public boolean isCreator() {
        return isCreator;
    }


    @Override
    public void unbind(DrawerLeftHeaderLoginView object) {
        super.unbind(object);
    }

    public boolean neverShowCreatorRegistrationLayout() {
        return neverShowCreatorRegistrationLayout;
    }




    /**
     * Runs the base add and its debug validation first, then throws IllegalStateException for the
     * first missing required attribute, checked in the order 5, 2, 6, 1, 0.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);

        if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
            throw new IllegalStateException("A value is required for setCreatorRegistrationButtonClick");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setCatchPhrase");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
            throw new IllegalStateException("A value is required for setCreatorRegistrationDismissButtonClick");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setUserName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setUserImageUrl");
        }
    }

    /**
     * Each id overload forwards to the base model's id and returns this, so ids can be chained
     * with the attribute setters.
     */
    public DrawerLeftHeaderLoginViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    public DrawerLeftHeaderLoginViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public DrawerLeftHeaderLoginViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public DrawerLeftHeaderLoginViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public DrawerLeftHeaderLoginViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    public DrawerLeftHeaderLoginViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * The slot is marked and onMutation called before the field is written, so the base model sees
     * the change before any later bind-time state check.
     */
    public DrawerLeftHeaderLoginViewModel_ isCreator(boolean isCreator) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.isCreator = isCreator;
        return this;
    }

    public DrawerLeftHeaderLoginViewModel_ neverShowCreatorRegistrationLayout(boolean neverShowCreatorRegistrationLayout) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.neverShowCreatorRegistrationLayout = neverShowCreatorRegistrationLayout;
        return this;
    }

    /**
     * null is rejected before the slot is marked, so a failed call leaves attribute 5 unassigned
     * and addTo still fails.
     */
    public DrawerLeftHeaderLoginViewModel_ creatorRegistrationButtonClick(View.OnClickListener creatorRegistrationButtonClick) {
        if (creatorRegistrationButtonClick == null) {
            throw new IllegalArgumentException("creatorRegistrationButtonClick cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.creatorRegistrationButtonClick = creatorRegistrationButtonClick;
        return this;
    }

    /**
     * This overload wraps the model-aware listener so it can be stored as a plain
     * View.OnClickListener. A null argument is accepted: it stores null but still marks slot 5 as
     * assigned.
     */
    public DrawerLeftHeaderLoginViewModel_ creatorRegistrationButtonClick(OnModelClickListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView> creatorRegistrationButtonClick) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        if (creatorRegistrationButtonClick == null) {
            this.creatorRegistrationButtonClick = null;
        } else {
            this.creatorRegistrationButtonClick = new WrappedEpoxyModelClickListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView>(creatorRegistrationButtonClick);
        }
        return this;
    }

    /**
     * Same contract as creatorRegistrationButtonClick, for slot 6.
     */
    public DrawerLeftHeaderLoginViewModel_ creatorRegistrationDismissButtonClick(View.OnClickListener creatorRegistrationDismissButtonClick) {
        if (creatorRegistrationDismissButtonClick == null) {
            throw new IllegalArgumentException("creatorRegistrationDismissButtonClick cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.creatorRegistrationDismissButtonClick = creatorRegistrationDismissButtonClick;
        return this;
    }

    /**
     * Mirrors the wrapping overload above. A null argument leaves the field null while slot 6
     * counts as set.
     */
    public DrawerLeftHeaderLoginViewModel_ creatorRegistrationDismissButtonClick(OnModelClickListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView> creatorRegistrationDismissButtonClick) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        if (creatorRegistrationDismissButtonClick == null) {
            this.creatorRegistrationDismissButtonClick = null;
        } else {
            this.creatorRegistrationDismissButtonClick = new WrappedEpoxyModelClickListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView>(creatorRegistrationDismissButtonClick);
        }
        return this;
    }

    /**
     * The stored listener is called from handlePostBind after each bind. equals and hashCode only
     * look at whether it is set.
     */
    @Override
    public DrawerLeftHeaderLoginViewModel_ onBind(OnModelBoundListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public DrawerLeftHeaderLoginViewModel_ onUnbind(OnModelUnboundListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public DrawerLeftHeaderLoginViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public DrawerLeftHeaderLoginViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DrawerLeftHeaderLoginViewModel_, DrawerLeftHeaderLoginView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * ログイン者のイメージURL
     */
    public DrawerLeftHeaderLoginViewModel_ userImageUrl(String userImageUrl) {
        // Rejects null before marking slot 0, so addTo keeps reporting userImageUrl as missing
        // after a failed call.
        if (userImageUrl == null) {
            throw new IllegalArgumentException("userImageUrl cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.userImageUrl = userImageUrl;
        return this;
    }

    /**
     * ユーザー表示名
     */
    public DrawerLeftHeaderLoginViewModel_ userName(String userName) {
        // Same null check and ordering as userImageUrl, for slot 1.
        if (userName == null) {
            throw new IllegalArgumentException("userName cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.userName = userName;
        return this;
    }

    /**
     * キャッチフレーズ
     */
    public DrawerLeftHeaderLoginViewModel_ catchPhrase(String catchPhrase) {
        // Same null check and ordering as userImageUrl, for slot 2.
        if (catchPhrase == null) {
            throw new IllegalArgumentException("catchPhrase cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.catchPhrase = catchPhrase;
        return this;
    }

    /**
     * Visibility helpers forward to the base model and return this to keep the chain typed as this
     * class.
     */
    public DrawerLeftHeaderLoginViewModel_ show() {
        super.show();
        return this;
    }

    public DrawerLeftHeaderLoginViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public DrawerLeftHeaderLoginViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Forwards the callback to the base model. getSpanSize below is the value used when no
     * override is set.
     */
    public DrawerLeftHeaderLoginViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The view is built in code by buildView, so layout resources cannot be used in either
     * direction.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public DrawerLeftHeaderLoginViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * The row always takes the full span count. In a 3-column grid it takes all 3 columns at any
     * position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns 0 instead of a layout resource id, since getDefaultLayout has none to offer.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Fails if any attribute changed after the model was added to the controller and before this
     * bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder eph, DrawerLeftHeaderLoginView viewToBind, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during the
     * bind callback also trips the validation.
     */
    @Override
    public void handlePostBind(DrawerLeftHeaderLoginView view, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Clears every value and the assigned-attribute bits, so after reset addTo throws until the
     * five required attributes are set again.
     */
    @Override
    public DrawerLeftHeaderLoginViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        userImageUrl = null;
        isCreator = false;
        neverShowCreatorRegistrationLayout = false;
        creatorRegistrationButtonClick = null;
        catchPhrase = null;
        creatorRegistrationDismissButtonClick = null;
        userName = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DrawerLeftHeaderLoginView view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    /**
     * The text includes the two click listeners' own toString output and is followed by the base
     * model's text.
     */
    @Override
    public String toString() {
        return "DrawerLeftHeaderLoginViewModel_{" +
                "userImageUrl_String=" + userImageUrl +
                ", userName_String=" + userName +
                ", catchPhrase_String=" + catchPhrase +
                ", isCreator_Boolean=" + isCreator +
                ", neverShowCreatorRegistrationLayout_Boolean=" + neverShowCreatorRegistrationLayout +
                ", creatorRegistrationButtonClick_OnClickListener=" + creatorRegistrationButtonClick +
                ", creatorRegistrationDismissButtonClick_OnClickListener=" + creatorRegistrationDismissButtonClick +
                "}" + super.toString();
    }

    /**
     * The view is created with the parent's context and given full-width, content-height margin
     * layout params, matching the full-span size above.
     */
    @Override
    public DrawerLeftHeaderLoginView buildView(ViewGroup parent) {
        DrawerLeftHeaderLoginView view = new DrawerLeftHeaderLoginView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Base-model equality is checked before any attribute, so models that differ in the base
     * comparison are unequal even when all attributes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawerLeftHeaderLoginViewModel_)) return false;
        if (!super.equals(o)) return false;
        DrawerLeftHeaderLoginViewModel_ that = (DrawerLeftHeaderLoginViewModel_) o;
        // Bound and visibility-state listeners count only by whether they are set, so two
        // different non-null listeners still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (userImageUrl != null ? !userImageUrl.equals(that.userImageUrl) : that.userImageUrl != null) {
            return false;
        }
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
            return false;
        }
        if (catchPhrase != null ? !catchPhrase.equals(that.catchPhrase) : that.catchPhrase != null) {
            return false;
        }
        if (isCreator != that.isCreator) {
            return false;
        }
        if (neverShowCreatorRegistrationLayout != that.neverShowCreatorRegistrationLayout) {
            return false;
        }
        if (creatorRegistrationButtonClick != null ? !creatorRegistrationButtonClick.equals(that.creatorRegistrationButtonClick) : that.creatorRegistrationButtonClick != null) {
            return false;
        }
        if (creatorRegistrationDismissButtonClick != null ? !creatorRegistrationDismissButtonClick.equals(that.creatorRegistrationDismissButtonClick) : that.creatorRegistrationDismissButtonClick != null) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in the same attribute set as equals. Listener presence adds 1 or
     * 0, and booleans add 1 for true.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        // the unbound and visibility-changed listeners are never stored, so these slots always add 0
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (userImageUrl != null ? userImageUrl.hashCode() : 0);
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        result = 31 * result + (catchPhrase != null ? catchPhrase.hashCode() : 0);
        result = 31 * result + (isCreator ? 1 : 0);
        result = 31 * result + (neverShowCreatorRegistrationLayout ? 1 : 0);
        result = 31 * result + (creatorRegistrationButtonClick != null ? creatorRegistrationButtonClick.hashCode() : 0);
        result = 31 * result + (creatorRegistrationDismissButtonClick != null ? creatorRegistrationDismissButtonClick.hashCode() : 0);
        return result;
    }
}
