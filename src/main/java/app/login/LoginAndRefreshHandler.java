/*
 * One class holding a target, an argument and two Serializable values serves two roles: as a
 * swipe-to-refresh listener it hands a user and category to
 * UserCategoryItemsActivity.refreshItems, and as an RxJava SingleOnSubscribe it starts one of two
 * LoginHelper login flows chosen by index. The untyped fields are cast only when a callback runs,
 * so the instance must be built with objects that match the role it is registered for.
 */
package app.login;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.legacy.ui.activity.UserCategoryItemsActivity;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductsView;
import jp.co.alvelor.minne.core.util.LoginHelper;

public final class LoginAndRefreshHandler implements SingleOnSubscribe, SwipeRefreshLayout.OnRefreshListener {
    public final int index;
    public final Object target;
    public final Object argument;
    public final Serializable firstArg;
    public final Serializable secondArg;

    public LoginAndRefreshHandler(Object target, Object argument, Serializable firstArg, Serializable secondArg, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onRefresh() {
        // onRefresh ignores index; if firstArg or secondArg is not a User and a Category, a
        // ClassCastException is thrown here.
        User user = (User)this.firstArg;
        Category category = (Category)this.secondArg;
        UserCategoryItemsActivity.refreshItems((CardProductsView)this.target, (UserCategoryItemsActivity)this.argument, user, category);
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // Index 0 uses subscribeFirstLogin, any other index subscribeSecondLogin; both get the
        // same four casts plus the emitter.
        switch (index) {
            case 0:
                String firstArg = (String) this.firstArg;
                String secondArg = (String) this.secondArg;
                LoginHelper.subscribeFirstLogin((LoginHelper) this.target, (String) this.argument, firstArg, secondArg, emitter);
                break;
            default:
                String _firstArg = (String) this.firstArg;
                String _secondArg = (String) this.secondArg;
                LoginHelper.subscribeSecondLogin((LoginHelper) this.target, (String) this.argument, _firstArg, _secondArg, emitter);
                break;
        }
    }
}
