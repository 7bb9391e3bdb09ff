/*
 * Fills ItemDetailActivity's five view fields from a source view, by id and by type. Three lookups
 * are required and two are optional. The activity therefore has to cope with productImagesView and
 * elasticDragDismissFrameLayout being null on layouts that omit them. unbind clears all five
 * fields and rejects a second call.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.commit451.elasticdragdismisslayout.ElasticDragDismissFrameLayout;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.FavoriteFloatingActionButton;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailProductImagesView;

public class ItemDetailActivity_ViewBinding implements Unbinder {
  private ItemDetailActivity target;

  public ItemDetailActivity_ViewBinding(ItemDetailActivity target) {
    // With no source given, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ItemDetailActivity_ViewBinding(ItemDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // An optional lookup returns null when the id is absent instead of throwing. It still throws
    // if the view is present but has another type.
    target.productImagesView = Utils.findOptionalViewAsType(source, R.id.activity_item_detail_product_images, "field 'productImagesView'", ItemDetailProductImagesView.class);
    target.elasticDragDismissFrameLayout = Utils.findOptionalViewAsType(source, R.id.activity_item_detail_elastic_drag_dismiss_layout, "field 'elasticDragDismissFrameLayout'", ElasticDragDismissFrameLayout.class);
    // Required lookups throw when the id is missing, so these three fields are never null after
    // binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_item_detail_recycler_view, "field 'recyclerView'", EpoxyRecyclerView.class);
    target.favoriteFab = Utils.findRequiredViewAsType(source, R.id.activity_item_detail_favorite_floating_button, "field 'favoriteFab'", FavoriteFloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ItemDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws before touching any field.
    this.target = null;

    target.toolbar = null;
    target.productImagesView = null;
    target.elasticDragDismissFrameLayout = null;
    target.recyclerView = null;
    target.favoriteFab = null;
  }
}
