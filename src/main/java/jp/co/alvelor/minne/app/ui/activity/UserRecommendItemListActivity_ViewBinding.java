/*
 * Binds the toolbar, refresh layout and card list of UserRecommendItemListActivity to their views
 * by id, and sets them back to null on unbind. The one-argument form searches the window's decor
 * view, so the layout must already be set. findRequiredViewAsType throws, naming the field, when a
 * view is absent or has another type.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.CardProductsView;

public class UserRecommendItemListActivity_ViewBinding implements Unbinder {
    private UserRecommendItemListActivity target;

    public UserRecommendItemListActivity_ViewBinding(UserRecommendItemListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserRecommendItemListActivity_ViewBinding(UserRecommendItemListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.cardProductsView = Utils.findRequiredViewAsType(source, R.id.activity_user_recommend_card_products, "field 'cardProductsView'", CardProductsView.class);
    }

    @Override
    public void unbind() {
        UserRecommendItemListActivity target = this.target;
        // Unbinding twice throws IllegalStateException; the target reference is dropped before the
        // fields are set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.refreshLayout = null;
        target.cardProductsView = null;
    }
}
