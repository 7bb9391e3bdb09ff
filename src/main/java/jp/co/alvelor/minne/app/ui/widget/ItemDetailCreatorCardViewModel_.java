/*
 * Describes one creator card as a list item for an EpoxyController: it holds the creator's avatar,
 * nickname, catch phrase, follow state, review histogram, id and four click listeners, and pushes
 * them onto an ItemDetailCreatorCardView that it builds in code. Chained setters record each
 * assigned value in a bit set, and addTo refuses to add the model unless the six required values
 * are present. Binding either copies every value to the view or, given the previously bound model,
 * only the values that differ. Equality and hashing cover the same fields, with listeners counted
 * only by whether they are null, and the base class checks the model is not changed between being
 * added and being bound.
 */
package jp.co.alvelor.minne.app.ui.widget;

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

import jp.co.alvelor.minne.app.model.entity.Review;

public class ItemDetailCreatorCardViewModel_ extends EpoxyModel<ItemDetailCreatorCardView> implements GeneratedModel<ItemDetailCreatorCardView>, ItemDetailCreatorCardViewModelBuilder {
  private OnModelBoundListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, so addTo can tell "never set" apart from "set to a default": 0 avatar,
   * 1 catchPhrase, 2 nickName, 3 following, 4 reviewHistogram, 5 creatorId, 6 to 9 the avatar,
   * follow button, review and gallery button click listeners.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);
  private String avatar;

  private String nickName;

  /**
   * Optional attributes start with these defaults, and reset puts the same values back.
   */
  private String catchPhrase = (String) null;
  private boolean following = false;
  private Review.ReviewHistogram reviewHistogram = (Review.ReviewHistogram) null;
  private int creatorId = 0;
  private View.OnClickListener avatarClickListener;

  private View.OnClickListener followButtonClickListener;

  private View.OnClickListener reviewClickListener;

  private View.OnClickListener galleryButtonClickListener;


  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, so the required-value checks below happen only after the model
    // has been passed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in this order and throw on the first missing bit, so a model lacking both the
    // gallery listener and the avatar reports only the gallery listener. Bits 1, 3, 4 and 5 are
    // optional and never checked.
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setGalleryButtonClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setAvatarClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setAvatar");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setFollowButtonClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setNickName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setReviewClickListener");
    }
  }

  @Override
  protected ItemDetailCreatorCardView buildView(ViewGroup parent) {
    ItemDetailCreatorCardView v  = new ItemDetailCreatorCardView(parent.getContext());
    // Full parent width and content height; getSpanSize also claims the whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDetailCreatorCardView object, final int position) {
    // Throws if the model was modified after addTo, before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(ItemDetailCreatorCardView object) {
    // Full bind: every field is written, including nulls, so a recycled view keeps nothing from
    // the model it showed before.
    super.bind(object);
    object.setGalleryButtonClickListener(galleryButtonClickListener);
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
    // Any other kind of previous model gives no basis for a diff, so fall back to the full bind.
    if (!(previousModel instanceof ItemDetailCreatorCardViewModel_)) {
      bind(object);
      return;
    }
    ItemDetailCreatorCardViewModel_ that = (ItemDetailCreatorCardViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by whether they are null, matching equals. If the previous and
    // current listeners are both non-null but different objects, the setter is skipped and the
    // view keeps the old listener.
    if ((galleryButtonClickListener == null) != (that.galleryButtonClickListener == null)) {
      object.setGalleryButtonClickListener(galleryButtonClickListener);
    }
    if ((avatarClickListener == null) != (that.avatarClickListener == null)) {
      object.setAvatarClickListener(avatarClickListener);
    }
    // Strings and the histogram are compared by value with null handled on both sides; for
    // example, previous "Hello" and current "Hello" skip the setter, while previous null and
    // current "Hello" call it.
    if ((catchPhrase != null ? !catchPhrase.equals(that.catchPhrase) : that.catchPhrase != null)) {
      object.setCatchPhrase(catchPhrase);
    }
    if ((avatar != null ? !avatar.equals(that.avatar) : that.avatar != null)) {
      object.setAvatar(avatar);
    }
    // Primitives compare directly; creatorId 5 against 7 updates the view, 5 against 5 does not.
    if (creatorId != that.creatorId) {
      object.setCreatorId(creatorId);
    }
    if (following != that.following) {
      object.setFollowing(following);
    }
    if ((followButtonClickListener == null) != (that.followButtonClickListener == null)) {
      object.setFollowButtonClickListener(followButtonClickListener);
    }
    if ((nickName != null ? !nickName.equals(that.nickName) : that.nickName != null)) {
      object.setNickName(nickName);
    }
    if ((reviewClickListener == null) != (that.reviewClickListener == null)) {
      object.setReviewClickListener(reviewClickListener);
    }
    if ((reviewHistogram != null ? !reviewHistogram.equals(that.reviewHistogram) : that.reviewHistogram != null)) {
      object.setReviewHistogram(reviewHistogram);
    }
  }

  @Override
  public void handlePostBind(final ItemDetailCreatorCardView object, int position) {
    // The bound listener runs after the view has all its values, and the check that follows makes
    // any change it makes to this model throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Note: If you set any listeners to this model then it will not automatically be recognized in
   * epoxy diffing. To make it work the same as other fields you would have to override {@code #equals} and {@code #hashCode} yourself.
   * <p>
   * You may clear the listener by setting null.
   *
   * @param listener The listener that will be called when this model is bound.
   * @return The model that this listener was set on, for building chains.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ onBind(
      OnModelBoundListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    // onMutation lets the base class reject changes once the model has been added to a controller;
    // every setter calls it before storing a value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemDetailCreatorCardView object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * Note: If you set any listeners to this model then it will not automatically be recognized in
   * epoxy diffing. To make it work the same as other fields you would have to override {@code #equals} and {@code #hashCode} yourself.
   * <p>
   * You may clear the listener by setting null.
   *
   * @param listener The listener that will be called when this model is unbound.
   * @return The model that this listener was set on, for building chains.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ onUnbind(
      OnModelUnboundListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDetailCreatorCardView object) {
    // The registered listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model is changed.
   * <p>
   * Note: If you set any listeners to this model then it will not automatically be recognized in
   * epoxy diffing. To make it work the same as other fields you would have to override {@code #equals} and {@code #hashCode} yourself.
   * <p>
   * You may clear the listener by setting null.
   *
   * @param listener The listener that will be called when the visibility state changes.
   * @return The model that this listener was set on, for building chains.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, ItemDetailCreatorCardView object) {
    // Same order as the state callback: listener first, then the base implementation.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model is changed.
   * <p>
   * Note: If you set any listeners to this model then it will not automatically be recognized in
   * epoxy diffing. To make it work the same as other fields you would have to override {@code #equals} and {@code #hashCode} yourself.
   * <p>
   * You may clear the listener by setting null.
   *
   * @param listener The listener that will be called when the visibility changes.
   * @return The model that this listener was set on, for building chains.
   */
  @Override
  public ItemDetailCreatorCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ avatar(String avatar) {
    // Null is rejected before the bit is set, so a failed call leaves the avatar counted as
    // unassigned and addTo still throws for it.
    if (avatar == null) {
      throw new IllegalArgumentException("avatar cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public String avatar() {
    return avatar;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ catchPhrase(String catchPhrase) {
    // Null is allowed and is also the default; the bit is set regardless, though addTo never reads
    // it.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.catchPhrase = catchPhrase;
    return this;
  }

  public String catchPhrase() {
    return catchPhrase;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ nickName(String nickName) {
    // Null is rejected before the bit is set, so nickName stays unassigned after a failed call.
    if (nickName == null) {
      throw new IllegalArgumentException("nickName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.nickName = nickName;
    return this;
  }

  public String nickName() {
    return nickName;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ following(boolean following) {
    // Optional; false is the default.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.following = following;
    return this;
  }

  public boolean following() {
    return following;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ reviewHistogram(Review.ReviewHistogram reviewHistogram) {
    // Null is accepted and bind passes it to the view as is.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.reviewHistogram = reviewHistogram;
    return this;
  }

  public Review.ReviewHistogram reviewHistogram() {
    return reviewHistogram;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ creatorId(int creatorId) {
    // Optional; 0 is the default, so creatorId(0) differs from never calling this only in the bit
    // set.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.creatorId = creatorId;
    return this;
  }

  public int creatorId() {
    return creatorId;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ avatarClickListener(
          OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    // The bit is set even when the listener is null, so passing null here satisfies addTo's check
    // while leaving the field null. A non-null listener is wrapped so it receives the model and
    // view instead of a bare View.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (listener == null) {
      avatarClickListener = null;
    } else {
      this.avatarClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ avatarClickListener(
          android.view.View.OnClickListener avatarClickListener) {
    // This overload and the one above share bit 6 and the same field, so whichever is called last
    // decides the listener; unlike the other overload, this one refuses null.
    if (avatarClickListener == null) {
      throw new IllegalArgumentException("avatarClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.avatarClickListener = avatarClickListener;
    return this;
  }

  public android.view.View.OnClickListener avatarClickListener() {
    return avatarClickListener;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ followButtonClickListener(
          OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    // Same rule as the avatar listener: bit 7 is set for null too, and a non-null model listener
    // is wrapped.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (listener == null) {
      followButtonClickListener = null;
    } else {
      this.followButtonClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ followButtonClickListener(
          android.view.View.OnClickListener followButtonClickListener) {
    // Shares bit 7 and the field with the wrapped overload; null throws before anything is
    // recorded.
    if (followButtonClickListener == null) {
      throw new IllegalArgumentException("followButtonClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.followButtonClickListener = followButtonClickListener;
    return this;
  }

  public android.view.View.OnClickListener followButtonClickListener() {
    return followButtonClickListener;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ reviewClickListener(
          OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    // Bit 8 is set even for null; a non-null listener is wrapped so it receives this model and its
    // view.
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      reviewClickListener = null;
    } else {
      this.reviewClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ reviewClickListener(
          android.view.View.OnClickListener reviewClickListener) {
    // Shares bit 8 and the field with the wrapped overload; the later call wins.
    if (reviewClickListener == null) {
      throw new IllegalArgumentException("reviewClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.reviewClickListener = reviewClickListener;
    return this;
  }

  public android.view.View.OnClickListener reviewClickListener() {
    return reviewClickListener;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ galleryButtonClickListener(
          OnModelClickListener<ItemDetailCreatorCardViewModel_, ItemDetailCreatorCardView> listener) {
    // Bit 9 is set even when null is passed, which clears the field but still satisfies addTo.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    if (listener == null) {
      galleryButtonClickListener = null;
    } else {
      this.galleryButtonClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ galleryButtonClickListener(
          android.view.View.OnClickListener galleryButtonClickListener) {
    // Null throws here, before bit 9 or the field change; otherwise it replaces any wrapped
    // listener set earlier.
    if (galleryButtonClickListener == null) {
      throw new IllegalArgumentException("galleryButtonClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.galleryButtonClickListener = galleryButtonClickListener;
    return this;
  }

  public android.view.View.OnClickListener galleryButtonClickListener() {
    return galleryButtonClickListener;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ id(long id) {
    // Each id overload only forwards to the base class, which turns the arguments into the model
    // id, and returns this so chained setters keep this model's type.
    super.id(id);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ id(Number... ids) {
    super.id(ids);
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
  public ItemDetailCreatorCardViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ layout(int layoutRes) {
    // The view is created by buildView rather than inflated, so a layout resource cannot be used
    // and setting one always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDetailCreatorCardViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    // Overridden only to return this model's type for chaining; getSpanSize below still returns
    // the full span count.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDetailCreatorCardViewModel_ show() {
    // show, show(boolean) and hide only forward to the base visibility flag and return this for
    // chaining.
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
  protected int getDefaultLayout() {
    // There is no default layout for the same reason layout(int) throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemDetailCreatorCardViewModel_ reset() {
    // Lifecycle listeners and the assigned bits are cleared first, so after reset addTo throws
    // again until every required value is set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // Required fields go back to null, and optional ones to the same defaults they are declared
    // with.
    avatar = null;

    catchPhrase = (String) null;
    nickName = null;

    following = false;
    reviewHistogram = (Review.ReviewHistogram) null;
    creatorId = 0;
    avatarClickListener = null;

    followButtonClickListener = null;

    reviewClickListener = null;

    galleryButtonClickListener = null;

    // The base reset runs last, after this model's own state is cleared.
    super.reset();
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
    // The base comparison comes before any field is read, so two models that differ in what the
    // base class compares are unequal even if every field here matches.
    if (!super.equals(o)) {
      return false;
    }
    ItemDetailCreatorCardViewModel_ that = (ItemDetailCreatorCardViewModel_) o;
    // Listeners count only by being null or not, so two models with different non-null listeners
    // still compare equal; this is what the diff bind relies on as well.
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
    // Value fields use null-aware equals: null matches only null.
    if ((avatar != null ? !avatar.equals(that.avatar) : that.avatar != null)) {
      return false;
    }
    if ((catchPhrase != null ? !catchPhrase.equals(that.catchPhrase) : that.catchPhrase != null)) {
      return false;
    }
    if ((nickName != null ? !nickName.equals(that.nickName) : that.nickName != null)) {
      return false;
    }
    if (following != that.following) {
      return false;
    }
    // reviewHistogram relies on Review.ReviewHistogram's own equals.
    if ((reviewHistogram != null ? !reviewHistogram.equals(that.reviewHistogram) : that.reviewHistogram != null)) {
      return false;
    }
    if (creatorId != that.creatorId) {
      return false;
    }
    // The four click listeners follow the same null-or-not rule as the lifecycle listeners.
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
    // Each field is folded in with the usual multiply-by-31 step, in the same order as equals; int
    // overflow just wraps. Listeners add 1 or 0, so models that equals treats as equal also hash
    // alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    result = 31 * result + (catchPhrase != null ? catchPhrase.hashCode() : 0);
    result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
    result = 31 * result + (following ? 1 : 0);
    result = 31 * result + (reviewHistogram != null ? reviewHistogram.hashCode() : 0);
    // creatorId goes in directly: with a running result r and creatorId 5, this step yields 31 * r
    // + 5.
    result = 31 * result + creatorId;
    result = 31 * result + (avatarClickListener != null ? 1 : 0);
    result = 31 * result + (followButtonClickListener != null ? 1 : 0);
    result = 31 * result + (reviewClickListener != null ? 1 : 0);
    result = 31 * result + (galleryButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out; each click listener is printed through its own
    // toString, and the base description is added at the end.
    return "ItemDetailCreatorCardViewModel_{"
        + "avatar_String=" + avatar
        + ", catchPhrase_String=" + catchPhrase
        + ", nickName_String=" + nickName
        + ", following_Boolean=" + following
        + ", reviewHistogram_ReviewHistogram=" + reviewHistogram
        + ", creatorId_Int=" + creatorId
        + ", avatarClickListener_OnClickListener=" + avatarClickListener
        + ", followButtonClickListener_OnClickListener=" + followButtonClickListener
        + ", reviewClickListener_OnClickListener=" + reviewClickListener
        + ", galleryButtonClickListener_OnClickListener=" + galleryButtonClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so with a grid of 3 spans this card fills a whole row, at any
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
