/*
 * Acts as one click listener shared by many list controllers and screens. Each instance holds a
 * type index, a target object and an argument object. On a click, onClick passes the clicked view
 * and both objects to a static handler chosen by the type. The target is usually the controller or
 * activity that owns the handler. The argument is usually the entry the clicked row stands for,
 * such as a category, user, item, post or drawer menu entry. Case 1 is the exception: it passes a
 * share app as the target and the controller as the argument.
 */
package app.ui.click;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import jp.co.alvelor.minne.core.entity.Characteristic;
import jp.co.alvelor.minne.core.entity.CharacteristicGroup;
import jp.co.alvelor.minne.core.entity.Parameters;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.RecommendedPost;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu;
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenuListController;
import jp.co.alvelor.minne.feature.follow.FollowListActivity;
import jp.co.alvelor.minne.feature.twofactorauth.ui.activity.TwoFactorAuthCodeInputActivity;
import jp.co.alvelor.minne.legacy.model.ShareAppPackagesFactory;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.ItemShareBottomSheetController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.CategoryListController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.NarrowDownCharacteristicsGroupController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchCategoryListController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchResultCreatorListController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.SearchSubCategoryListController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionRecommendationPostsController;
import jp.co.alvelor.minne.legacy.ui.widget.controller.UserActivityListDrawerController;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click handler onClick forwards to
    public final int type;
    /**
     * Object whose handler runs. Its runtime class must match the class cast in the case for the
     * type, or onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Data for each click, handed to the handler along with the target. Case 11 expects a String
     * and case 12 a MenuItem rather than an entity.
     */
    public final Object argument;

    /**
     * Arguments arrive as target, argument, type. For example, (controller, category, 2) makes a
     * click run CategoryListController.onCategoryClick for that category.
     */
    public ClickDispatcher(Object first, Object second, int index) {
        this.type = index;
        this.target = first;
        this.argument = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Type 0 pairs a Snackbar with a wrapped click listener and passes both, plus the
                // view, to a static method on Snackbar.
                Snackbar.a((Snackbar) this.target, (View.OnClickListener) this.argument, view);
                return;
            case 1:
                // The order is reversed here: the share app is the target and the controller is
                // the argument.
                ItemShareBottomSheetController.onShareAppClick((ShareAppPackagesFactory.ShareApp) this.target, (ItemShareBottomSheetController) this.argument, view);
                return;
            case 2:
                CategoryListController.onCategoryClick((CategoryListController) this.target, (Category) this.argument, view);
                return;
            case 3:
                // Types 3 and 4 both go to the narrow-down characteristics controller, 3 for a
                // whole group's see-more button and 4 for a single characteristic.
                NarrowDownCharacteristicsGroupController.onSeeMoreButtonClicked((NarrowDownCharacteristicsGroupController) this.target, (CharacteristicGroup) this.argument, view);
                return;
            case 4:
                NarrowDownCharacteristicsGroupController.onCharacteristicChecked((NarrowDownCharacteristicsGroupController) this.target, (Characteristic) this.argument, view);
                return;
            case 5:
                SearchCategoryListController.onCategoryClick((SearchCategoryListController) this.target, (Category) this.argument, view);
                return;
            case 6:
                SearchResultCreatorListController.onCreatorClick((SearchResultCreatorListController) this.target, (User) this.argument, view);
                return;
            case 7:
                SearchSubCategoryListController.onSubCategoryClick((SearchSubCategoryListController) this.target, (Category) this.argument, view);
                return;
            case 8:
                TopSectionProductsController.onItemClick((TopSectionProductsController) this.target, (Item) this.argument, view);
                return;
            case 9:
                TopSectionRecommendationPostsController.onRecommendedPostClick((TopSectionRecommendationPostsController) this.target, (RecommendedPost) this.argument, view);
                return;
            case 10:
                UserActivityListDrawerController.onUserActivityClick((UserActivityListDrawerController) this.target, (Parameters) this.argument, view);
                return;
            case 11:
                TwoFactorAuthCodeInputActivity.onOtherMethodClick((TwoFactorAuthCodeInputActivity) this.target, (String) this.argument, view);
                return;
            case 12:
                FollowListActivity.dispatchMenuItemClick((FollowListActivity) this.target, (MenuItem) this.argument, view);
                return;
            default:
                // Type 13 and any value outside 0 to 12 fall through to the drawer menu handler.
                DrawerMenuListController.handleDrawerMenuClick((DrawerMenuListController) this.target, (DrawerMenu) this.argument, view);
                return;
        }
    }
}
