/*
 * Binds the three @BindView fields of UserCategoryItemsActivity to views found by id, and sets
 * them back to null on unbind. The one-argument constructor searches the window's decor view, so
 * it must run after setContentView. Utils.findRequiredViewAsType throws when a view is missing or
 * has another type.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.CardProductsView;

public class UserCategoryItemsActivity_ViewBinding implements Unbinder {
    private UserCategoryItemsActivity target;

    public UserCategoryItemsActivity_ViewBinding(UserCategoryItemsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The string given to each lookup names the field in the error that is thrown when the view is
     * absent.
     */
    public UserCategoryItemsActivity_ViewBinding(UserCategoryItemsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.cardProductsView = Utils.findRequiredViewAsType(source, R.id.activity_user_category_items_card_products_view, "field 'cardProductsView'", CardProductsView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_user_category_items_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        UserCategoryItemsActivity target = this.target;
        // A second unbind throws; the target is set to null before the fields, so this binding
        // cannot be used again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.cardProductsView = null;
        target.refreshLayout = null;
    }
}
