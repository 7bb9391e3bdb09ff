/*
 * Builds and binds WalkThroughPagerView pages for an Epoxy controller. buildView creates the view
 * in code, bind has it inflate the chosen layout, and the two-argument bind skips that when the
 * previous model held the same layout. The inflate setter calls onMutation, and the pre- and
 * post-bind checks catch a model that changed after being added. equals and hashCode include the
 * layout, so Epoxy's diffing treats a new layout as a changed model.
 */
package jp.co.alvelor.minne.feature.walkthrough.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model of one {@link WalkThroughPagerView} page; its one attribute is the page layout that the
 * view inflates.
 */
public class WalkThroughPagerViewModel_ extends EpoxyModel<WalkThroughPagerView> implements GeneratedModel<WalkThroughPagerView> {
  @LayoutRes
  private int inflate_Int;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with the controller's debug validation so later mutations can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public WalkThroughPagerView buildView(ViewGroup parent) {
    WalkThroughPagerView v = new WalkThroughPagerView(parent.getContext());
    // Each page fills the pager.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void bind(WalkThroughPagerView object) {
    super.bind(object);
    object.inflate(inflate_Int);
  }

  @Override
  public void bind(WalkThroughPagerView object, EpoxyModel previousModel) {
    // A model of another type gives nothing to compare against, so a full bind is done.
    if (!(previousModel instanceof WalkThroughPagerViewModel_)) {
      bind(object);
      return;
    }
    super.bind(object);
    // The view appends what it inflates, so the layout is inflated again only when it changed.
    if (inflate_Int != ((WalkThroughPagerViewModel_) previousModel).inflate_Int) {
      object.inflate(inflate_Int);
    }
  }

  public WalkThroughPagerViewModel_ inflate(@LayoutRes int inflate) {
    // Runs before the field changes so that Epoxy can flag an edit made once the model is added.
    onMutation();
    this.inflate_Int = inflate;
    return this;
  }

  @LayoutRes
  public int inflate() {
    return inflate_Int;
  }

  @Override
  public WalkThroughPagerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WalkThroughPagerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in buildView, so there is no layout resource; getViewType returns 0
    // instead of a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, WalkThroughPagerView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(WalkThroughPagerView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WalkThroughPagerViewModel_)) return false;
    if (!super.equals(o)) return false;
    return inflate_Int == ((WalkThroughPagerViewModel_) o).inflate_Int;
  }

  @Override
  public int hashCode() {
    // Example: a super hash of 10 and an inflate_Int of 5 give 31 * 10 + 5 = 315.
    return 31 * super.hashCode() + inflate_Int;
  }

  @Override
  public String toString() {
    return "WalkThroughPagerViewModel_{inflate_Int=" + inflate_Int + "}" + super.toString();
  }
}
