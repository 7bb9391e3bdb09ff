/*
 * Connects RecommendItemListActivity's toolbar, Epoxy recycler view and refresh layout to their
 * views by id, and clears them again on unbind.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;

public class RecommendItemListActivity_ViewBinding implements Unbinder {

    private RecommendItemListActivity target;

    public RecommendItemListActivity_ViewBinding(RecommendItemListActivity target) {
        // Searches the window's decor view, so setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    public RecommendItemListActivity_ViewBinding(RecommendItemListActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the view is missing or has another
        // type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                    R.id.activity_recommend_itemlist_recycler_view,
                    "field 'recyclerView'",
                    EpoxyRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source,
                    R.id.refresh,
                    "field 'refreshLayout'",
                    SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RecommendItemListActivity target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls the fields so the activity drops its view references.
        target.toolbar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
