/*
 * Describes one full-width creator card row for an Epoxy list. Callers fill it through chained
 * setters, a controller adds it, and the library builds an ItemDetailCreatorCardView in code and
 * binds it. Each setter records its slot in assignedAttributes and calls onMutation, so addTo can
 * demand seven of the eleven values and the pre- and post-bind hooks can report a model that
 * changed after it was added. Binding pushes every field to the view, or, given a previous model
 * of this class, only the fields that changed, with listeners counted as changed only when exactly
 * one side is null. equals and hashCode compare data values but treat listeners only as set or
 * unset.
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

import jp.co.alvelor.minne.core.model.entity.Review;

public class ItemDetailCreatorCardViewModel_ extends EpoxyModel<ItemDetailCreatorCardView> implements GeneratedModel<ItemDetailCreatorCardView>, ItemDetailCreatorCardViewModelBuilder {
  /**
   * One bit per attribute: 0 avatar, 1 catchPhrase, 2 nickName, 3 following, 4 isBlocking, 5
   * reviewHistogram, 6 creatorId, 7 avatarClickListener, 8 followButtonClickListener, 9
   * reviewClickListener, 10 galleryButtonClickListener. A bit stays set even when the stored value
   * is null, and only reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(11);
  private OnModelBoundListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> onModelBoundListener;
  private OnModelUnboundListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> onModelVisibilityChangedListener;
  private String avatar;
  private String catchPhrase;
  private String nickName;
  /**
   * Boxed, so an unassigned value is null. The setters reject null, but reset puts null back.
   */
  private Boolean following;
  private Boolean isBlocking;
  private Review.ReviewHistogram reviewHistogram;
  private int creatorId;
  private View.OnClickListener avatarClickListener;
  private View.OnClickListener followButtonClickListener;
  private View.OnClickListener reviewClickListener;
  private View.OnClickListener galleryButtonClickListener;

  /**
   * The optional fields start at the same defaults that reset restores: null strings and
   * histogram, and creatorId 0.
   */
  public ItemDetailCreatorCardViewModel_() {
    super();
    this.avatar = null;
    this.catchPhrase = null;
    this.reviewHistogram = null;
    this.creatorId = 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model joins the controller first, and the required-value checks run only afterwards. A
    // missing value therefore surfaces as an IllegalStateException from addTo once the add has
    // already happened.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bits 10, 4, 7, 3, 8, 2 and 9 are required, checked in that order. Avatar (0), catchPhrase
    // (1), reviewHistogram (5) and creatorId (6) may stay unset and then bind as null or 0. For
    // example, a model missing only isBlocking passes the bit 10 check and fails here at bit 4.
    if (!assignedAttributes.get(10)) {
      throw new IllegalStateException("A value is required for setGalleryButtonClickListener");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setIsBlocking");
    }
    if (!assignedAttributes.get(7)) {
      throw new IllegalStateException("A value is required for setAvatarClickListener");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setFollowing");
    }
    if (!assignedAttributes.get(8)) {
      throw new IllegalStateException("A value is required for setFollowButtonClickListener");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setNickName");
    }
    if (!assignedAttributes.get(9)) {
      throw new IllegalStateException("A value is required for setReviewClickListener");
    }
  }

  @Override
  public ItemDetailCreatorCardView buildView(ViewGroup parent) {
    // The view is built in code with the parent's context: full parent width, height wrapping its
    // content.
    ItemDetailCreatorCardView v = new ItemDetailCreatorCardView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ItemDetailCreatorCardView object) {
    super.bind(object);
    // A full bind pushes all eleven values, so the view receives null avatar, catchPhrase or
    // reviewHistogram and 0 creatorId when those were never set.
    object.setGalleryButtonClickListener(galleryButtonClickListener);
    object.setIsBlocking(isBlocking);
    object.setAvatarClickListener(avatarClickListener);
    object.setCatchPhrase(catchPhrase);
    object.setAvatar(avatar);
    object.setCreatorId(creatorId);
    object.setFollowing(following);
    object.setFollowButtonClickListener(followButtonClickListener);
    object.setNickName(nickName);
    object.setReviewClickListener(reviewClickListener);
    object.setReviewHistogram(reviewHistogram);
  }

  @Override
  public void bind(ItemDetailCreatorCardView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every field is
    // bound.
    if (!(previousModel instanceof ItemDetailCreatorCardViewModel_)) {
      bind(object);
      return;
    }
    ItemDetailCreatorCardViewModel_ that = (ItemDetailCreatorCardViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by whether they are null. Moving from one non-null listener to
    // another non-null one skips this setter, and the view keeps the listener from the earlier
    // bind.
    if (((galleryButtonClickListener == null)) != ((that.galleryButtonClickListener == null))) {
      object.setGalleryButtonClickListener(galleryButtonClickListener);
    }
    // Value fields use a null-safe equals. For example, nickName "A" before and "A" now skips the
    // setter, while null before and "A" now calls it.
    if (isBlocking != null ? !isBlocking.equals(that.isBlocking) : that.isBlocking != null) {
      object.setIsBlocking(isBlocking);
    }
    if (((avatarClickListener == null)) != ((that.avatarClickListener == null))) {
      object.setAvatarClickListener(avatarClickListener);
    }
    if (catchPhrase != null ? !catchPhrase.equals(that.catchPhrase) : that.catchPhrase != null) {
      object.setCatchPhrase(catchPhrase);
    }
    if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) {
      object.setAvatar(avatar);
    }
    // A primitive compare; 0 is both the default and an ordinary value.
    if (creatorId != that.creatorId) {
      object.setCreatorId(creatorId);
    }
    if (following != null ? !following.equals(that.following) : that.following != null) {
      object.setFollowing(following);
    }
    if (((followButtonClickListener == null)) != ((that.followButtonClickListener == null))) {
      object.setFollowButtonClickListener(followButtonClickListener);
    }
    if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null) {
      object.setNickName(nickName);
    }
    if (((reviewClickListener == null)) != ((that.reviewClickListener == null))) {
      object.setReviewClickListener(reviewClickListener);
    }
    if (reviewHistogram != null ? !reviewHistogram.equals(that.reviewHistogram) : that.reviewHistogram != null) {
      object.setReviewHistogram(reviewHistogram);
    }
  }

  @Override
  public ItemDetailCreatorCardViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Register a listener for clicking action on the avatar in the card.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ avatarClickListener(OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    // Overload for a model-aware listener. Null is accepted and still marks bit 7, so addTo passes
    // with no listener at all. A non-null listener is stored wrapped as a View.OnClickListener.
    assignedAttributes.set(7);
    onMutation();
    if (listener == null) {
      this.avatarClickListener = null;
    } else {
      this.avatarClickListener = new WrappedEpoxyModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView>(listener);
    }
    return this;
  }

  /**
   * Register a listener for clicking action on the avatar in the card.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ avatarClickListener(View.OnClickListener avatarClickListener) {
    // This overload rejects null before touching any state, so a failed call leaves bit 7 and the
    // field unchanged.
    if (avatarClickListener == null) {
      throw new IllegalArgumentException("avatarClickListener cannot be null");
    }
    assignedAttributes.set(7);
    onMutation();
    this.avatarClickListener = avatarClickListener;
    return this;
  }

  public View.OnClickListener avatarClickListener() {
    return avatarClickListener;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ avatar(String avatar) {
    // Null is accepted and still marks bit 0; avatar is optional for addTo.
    assignedAttributes.set(0);
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public String avatar() {
    return avatar;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ catchPhrase(String catchPhrase) {
    assignedAttributes.set(1);
    onMutation();
    this.catchPhrase = catchPhrase;
    return this;
  }

  public String catchPhrase() {
    return catchPhrase;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ creatorId(int creatorId) {
    // Marks bit 6, which addTo does not require.
    assignedAttributes.set(6);
    onMutation();
    this.creatorId = creatorId;
    return this;
  }

  public int creatorId() {
    return creatorId;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ reviewHistogram(Review.ReviewHistogram reviewHistogram) {
    assignedAttributes.set(5);
    onMutation();
    this.reviewHistogram = reviewHistogram;
    return this;
  }

  public Review.ReviewHistogram reviewHistogram() {
    return reviewHistogram;
  }

  /**
   * Register a listener for clicking action on the gallery button on the card.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ galleryButtonClickListener(OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    // Same pattern as the avatar listener, on bit 10: null is allowed here and satisfies the
    // required check.
    assignedAttributes.set(10);
    onMutation();
    if (listener == null) {
      this.galleryButtonClickListener = null;
    } else {
      this.galleryButtonClickListener = new WrappedEpoxyModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView>(listener);
    }
    return this;
  }

  /**
   * Register a listener for clicking action on the gallery button on the card.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ galleryButtonClickListener(View.OnClickListener galleryButtonClickListener) {
    if (galleryButtonClickListener == null) {
      throw new IllegalArgumentException("galleryButtonClickListener cannot be null");
    }
    assignedAttributes.set(10);
    onMutation();
    this.galleryButtonClickListener = galleryButtonClickListener;
    return this;
  }

  public View.OnClickListener galleryButtonClickListener() {
    return galleryButtonClickListener;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ following(Boolean following) {
    // Null is rejected before bit 3 is set, so a required value can only be satisfied with TRUE or
    // FALSE.
    if (following == null) {
      throw new IllegalArgumentException("following cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.following = following;
    return this;
  }

  public Boolean following() {
    return following;
  }

  /**
   * Register a listener for clicking action on the 'follow' button on the card.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ followButtonClickListener(OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    // Same wrapping pattern on bit 8; a null listener still counts as assigned.
    assignedAttributes.set(8);
    onMutation();
    if (listener == null) {
      this.followButtonClickListener = null;
    } else {
      this.followButtonClickListener = new WrappedEpoxyModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView>(listener);
    }
    return this;
  }

  /**
   * Register a listener for clicking action on the 'follow' button on the card.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ followButtonClickListener(View.OnClickListener followButtonClickListener) {
    if (followButtonClickListener == null) {
      throw new IllegalArgumentException("followButtonClickListener cannot be null");
    }
    assignedAttributes.set(8);
    onMutation();
    this.followButtonClickListener = followButtonClickListener;
    return this;
  }

  public View.OnClickListener followButtonClickListener() {
    return followButtonClickListener;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ isBlocking(Boolean isBlocking) {
    // Null is rejected before bit 4 is set.
    if (isBlocking == null) {
      throw new IllegalArgumentException("isBlocking cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.isBlocking = isBlocking;
    return this;
  }

  public Boolean isBlocking() {
    return isBlocking;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ nickName(String nickName) {
    // Null is rejected before bit 2 is set, so an assigned nickName is never null, though reset
    // makes it null again.
    if (nickName == null) {
      throw new IllegalArgumentException("nickName cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.nickName = nickName;
    return this;
  }

  public String nickName() {
    return nickName;
  }

  /**
   * Register a listener for clicking action on the reviews on the card.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ reviewClickListener(OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    // Same wrapping pattern on bit 9.
    assignedAttributes.set(9);
    onMutation();
    if (listener == null) {
      this.reviewClickListener = null;
    } else {
      this.reviewClickListener = new WrappedEpoxyModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView>(listener);
    }
    return this;
  }

  /**
   * Register a listener for clicking action on the reviews on the card.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ reviewClickListener(View.OnClickListener reviewClickListener) {
    if (reviewClickListener == null) {
      throw new IllegalArgumentException("reviewClickListener cannot be null");
    }
    assignedAttributes.set(9);
    onMutation();
    this.reviewClickListener = reviewClickListener;
    return this;
  }

  public View.OnClickListener reviewClickListener() {
    return reviewClickListener;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ onBind(OnModelBoundListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    // The stored listener is called from handlePostBind and takes part in equals only by being set
    // or unset.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ onUnbind(OnModelUnboundListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDetailCreatorCardView view) {
    // Only forwards to the base class; no listener is called here.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDetailCreatorCardView view) {
    // The listener, when set, sees this model, the view and the new state before the base class
    // handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemDetailCreatorCardViewModel_ reset() {
    // Clears all eleven values and every bit in assignedAttributes. A reused model therefore fails
    // addTo until the required setters run again. The base state is reset last.
    onModelBoundListener = null;
    onModelVisibilityStateChangedListener = null;
    assignedAttributes.clear();
    avatar = null;
    catchPhrase = null;
    nickName = null;
    following = null;
    isBlocking = null;
    reviewHistogram = null;
    creatorId = 0;
    avatarClickListener = null;
    followButtonClickListener = null;
    reviewClickListener = null;
    galleryButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemDetailCreatorCardView object,
      int position) {
    // Runs before bind. Because every setter calls onMutation, a setter called after addTo is
    // reported here together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ItemDetailCreatorCardView object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is reported by that check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the whole row. With spanCount 3 the card spans all 3 columns whatever its
    // position.
    return spanCount;
  }

  @Override
  public int getDefaultLayout() {
    // Views of this model are built in code, so there is no default layout id to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // A fixed 0 rather than a layout id, since getDefaultLayout throws for this model.
    return 0;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ id(long id) {
    // The id overloads delegate to the base class and return this model so setter chains keep the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ id(Number... proxyIds) {
    super.id(proxyIds);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class and returns this model for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ show() {
    // show and hide delegate visibility to the base class and return this model for chaining.
    super.show();
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDetailCreatorCardViewModel_)) {
      return false;
    }
    // The base class fields are compared first; only then are this model's own fields checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemDetailCreatorCardViewModel_ that = (ItemDetailCreatorCardViewModel_) o;
    // Listeners count only as present or absent. Two models with different non-null click
    // listeners compare equal, so a change only in listener identity does not count as a model
    // change.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    // Data fields compare with a null-safe equals, where null equals only null.
    if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) {
      return false;
    }
    if (catchPhrase != null ? !catchPhrase.equals(that.catchPhrase) : that.catchPhrase != null) {
      return false;
    }
    if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null) {
      return false;
    }
    if (following != null ? !following.equals(that.following) : that.following != null) {
      return false;
    }
    if (isBlocking != null ? !isBlocking.equals(that.isBlocking) : that.isBlocking != null) {
      return false;
    }
    if (reviewHistogram != null ? !reviewHistogram.equals(that.reviewHistogram) : that.reviewHistogram != null) {
      return false;
    }
    if (creatorId != that.creatorId) {
      return false;
    }
    if ((avatarClickListener == null) != (that.avatarClickListener == null)) {
      return false;
    }
    if ((followButtonClickListener == null) != (that.followButtonClickListener == null)) {
      return false;
    }
    if ((reviewClickListener == null) != (that.reviewClickListener == null)) {
      return false;
    }
    if ((galleryButtonClickListener == null) != (that.galleryButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field is folded in as result = 31 * result + part, with listeners adding 1 when set and
    // 0 when not. For example, a base hash h becomes 31 * h + 1 when onModelBoundListener is set.
    // creatorId 42 later adds 42 directly, and int overflow wraps silently.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    result = 31 * result + (catchPhrase != null ? catchPhrase.hashCode() : 0);
    result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
    result = 31 * result + (following != null ? following.hashCode() : 0);
    result = 31 * result + (isBlocking != null ? isBlocking.hashCode() : 0);
    result = 31 * result + (reviewHistogram != null ? reviewHistogram.hashCode() : 0);
    result = 31 * result + creatorId;
    result = 31 * result + (avatarClickListener != null ? 1 : 0);
    result = 31 * result + (followButtonClickListener != null ? 1 : 0);
    result = 31 * result + (reviewClickListener != null ? 1 : 0);
    result = 31 * result + (galleryButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data values and click listeners, then appends the base class text. The bound and
    // visibility listeners are left out.
    return "ItemDetailCreatorCardViewModel_{" +
        "avatar_String=" + avatar +
        ", catchPhrase_String=" + catchPhrase +
        ", nickName_String=" + nickName +
        ", following_Boolean=" + following +
        ", isBlocking_Boolean=" + isBlocking +
        ", reviewHistogram_ReviewHistogram=" + reviewHistogram +
        ", creatorId_Int=" + creatorId +
        ", avatarClickListener_OnClickListener=" + avatarClickListener +
        ", followButtonClickListener_OnClickListener=" + followButtonClickListener +
        ", reviewClickListener_OnClickListener=" + reviewClickListener +
        ", galleryButtonClickListener_OnClickListener=" + galleryButtonClickListener +
        "}" + super.toString();
  }

  @Override
  public void unbind(ItemDetailCreatorCardView object) {
    // Only the base class unbind runs; no listener is called here.
    super.unbind(object);
  }
}
