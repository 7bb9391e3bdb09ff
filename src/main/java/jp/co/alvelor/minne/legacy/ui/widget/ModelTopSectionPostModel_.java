/*
 * Describes one full-width row that shows a recommended post, with an image URL and a link click
 * listener, for use in an Epoxy controller. Each setter records its value in a three-bit set, and
 * addTo rejects the model unless all three bits are set. On binding, the values are pushed into a
 * ModelTopSectionPost view that is built in code. They are pushed either all at once or, when a
 * previous model of this type is given, only where they differ. equals and hashCode drive Epoxy's
 * diffing: they compare the URL by value, but the post and the listeners only by whether they are
 * null.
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

import jp.co.alvelor.minne.core.model.entity.RecommendedPost;

public class ModelTopSectionPostModel_ extends EpoxyModel<ModelTopSectionPost> implements GeneratedModel<ModelTopSectionPost>, ModelTopSectionPostModelBuilder {
  private OnModelBoundListener<ModelTopSectionPostModel_, ModelTopSectionPost> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModelTopSectionPostModel_, ModelTopSectionPost> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModelTopSectionPostModel_, ModelTopSectionPost> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModelTopSectionPostModel_, ModelTopSectionPost> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks imageUrl, bit 1 marks post and bit 2 marks postLinkClickListener as set; reset
   * clears all three.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String imageUrl;

  private RecommendedPost post;

  private View.OnClickListener postLinkClickListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModelTopSectionPost object,
      final int position) {
    // Epoxy compares the model's current hash with the one taken when it was added, so a setter
    // called between addTo and bind fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The checks run after the base class has given the model to the controller, and in this
    // order, so a missing imageUrl is reported first, then the click listener, then post.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setImageUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setPostLinkClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setPost");
    }
  }

  @Override
  public void handlePostBind(final ModelTopSectionPost object, int position) {
    // The bound listener runs before the state check, so a listener that changes this model fails
    // that check right after.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModelTopSectionPostModel_ onBind(
      OnModelBoundListener<ModelTopSectionPostModel_, ModelTopSectionPost> listener) {
    // onMutation lets Epoxy throw if the model is changed once its controller has taken it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ onUnbind(
      OnModelUnboundListener<ModelTopSectionPostModel_, ModelTopSectionPost> listener) {
    onMutation();
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModelTopSectionPostModel_, ModelTopSectionPost> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModelTopSectionPostModel_, ModelTopSectionPost> listener) {
    onMutation();
     return this;
  }

  @Override
  public EpoxyModel<ModelTopSectionPost> layout(int layoutRes) {
    return layoutRes(layoutRes);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelTopSectionPost object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelTopSectionPost object) {
    // The saved listener is told of the new state before the base class handles it.
    OnModelVisibilityStateChangedListener<ModelTopSectionPostModel_, ModelTopSectionPost> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ModelTopSectionPost object) {
    super.unbind(object);
  }

  public ModelTopSectionPostModel_ layoutRes(int layoutRes) {
    // Views are made by buildView rather than inflated, so a layout resource is refused;
    // layout(int) routes here and throws the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModelTopSectionPostModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ imageUrl(String imageUrl) {
    // Null is refused, so bit 0 can only be set with a real URL.
    if (imageUrl == null) {
      throw new IllegalArgumentException("imageUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public ModelTopSectionPostModel_ post(RecommendedPost post) {
    if (post == null) {
      throw new IllegalArgumentException("post cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.post = post;
    return this;
  }

  public RecommendedPost post() {
    return post;
  }

  @Override
  public ModelTopSectionPostModel_ postLinkClickListener(
      OnModelClickListener<ModelTopSectionPostModel_, ModelTopSectionPost> listener) {
    // This overload accepts null and still sets the bit, so addTo passes with a null click
    // listener; a non-null listener is wrapped so Epoxy can hand it this model and its view on a
    // click.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      this.postLinkClickListener = null;
    } else {
      this.postLinkClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ postLinkClickListener(View.OnClickListener postLinkClickListener) {
    // Unlike the model-aware overload above, this one refuses null.
    if (postLinkClickListener == null) {
      throw new IllegalArgumentException("postLinkClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.postLinkClickListener = postLinkClickListener;
    return this;
  }

  public View.OnClickListener postLinkClickListener() {
    return postLinkClickListener;
  }

  @Override
  public ModelTopSectionPostModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModelTopSectionPostModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ModelTopSectionPost buildView(ViewGroup parent) {
    // The width matches the parent and the height wraps the content; the margin-aware params let a
    // parent apply margins.
    ModelTopSectionPost view = new ModelTopSectionPost(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(ModelTopSectionPost object) {
    // The view receives the URL, then the click listener, then the post, in that order.
    super.bind(object);
    object.setImageUrl(imageUrl);
    object.setPostLinkClickListener(postLinkClickListener);
    object.setPost(post);
  }

  @Override
  public void bind(final ModelTopSectionPost object, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, every value is pushed as in the
    // one-argument bind.
    if (!(previousModel instanceof ModelTopSectionPostModel_)) {
      bind(object);
      return;
    }
    ModelTopSectionPostModel_ that = (ModelTopSectionPostModel_) previousModel;
    super.bind(object);
    // The URL comparison is null-safe: "a" against "a" skips the setter, while "a" against "b", or
    // null against "a", calls it.
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      object.setImageUrl(imageUrl);
    }
    // The click listener and the post are compared only by null-ness: they are pushed when one
    // model has a value and the other has none, and left alone when both have one.
    if ((postLinkClickListener == null) != (that.postLinkClickListener == null)) {
      object.setPostLinkClickListener(postLinkClickListener);
    }
    if ((post == null) != (that.post == null)) {
      object.setPost(post);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole grid row, for example 2 of 2
    // columns.
    return totalSpanCount;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when the base fields match, the URLs are equal, and each listener and
    // the post are either set in both or unset in both; which object each one holds does not
    // matter.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModelTopSectionPostModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ModelTopSectionPostModel_ that = (ModelTopSectionPostModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if ((post == null) != (that.post == null)) {
      return false;
    }
    if ((postLinkClickListener == null) != (that.postLinkClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the post add 1 if set and 0 if not, while the URL adds its
    // own hash, so models that equals treats as equal get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot that always contributes zero
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot that always contributes zero
    result = 31 * result;
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (post != null ? 1 : 0);
    result = 31 * result + (postLinkClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class string follows the closing brace.
    return "ModelTopSectionPostModel_{" +
        "imageUrl_String=" + imageUrl +
        ", post_RecommendedPost=" + post +
        ", postLinkClickListener_OnClickListener=" + postLinkClickListener +
        "}" + super.toString();
  }

  @Override
  public ModelTopSectionPostModel_ reset() {
    // With the bits cleared, all three values must be set again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    imageUrl = null;
    post = null;
    postLinkClickListener = null;
    super.reset();
    return this;
  }
}
