/*
 * Binds a target object and an int, then on invoke passes them with the single argument to one of
 * four static callbacks chosen by kind. Kind 0 adds a shop tab graph to a NavGraphBuilder. Kinds 1
 * to 3 handle a MinneResult for the category, phone-confirmation or drawer presenter held in
 * target.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.navigation.NavGraphBuilder;

import jp.co.alvelor.minne.core.entity.ShopTab;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.presenter.DrawerPresenter;
import jp.co.alvelor.minne.legacy.presenter.CategoryProductsPresenter;
import jp.co.alvelor.minne.legacy.presenter.PhoneNumberConfirmationCodeInputPresenter;

import kotlin.jvm.functions.Function1;

public final class ResultAction implements Function1 {
    /**
     * Typed as Object so one class can hold a ShopTab or any of the three presenters; each branch
     * casts it to the type its kind expects.
     */
    public final Object target;
    public final int value;
    public final int kind;

    public ResultAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatch between kind and the stored target or the argument throws ClassCastException
        // at invoke, not at construction.
        switch (this.kind) {
            case 0: {
                ShopTab shopTab = (ShopTab) this.target;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                return ShopRouterImpl.shopTabNavigationGraph(this.value, shopTab, navGraphBuilder);
            }
            case 1: {
                CategoryProductsPresenter categoryProductsPresenter = (CategoryProductsPresenter) this.target;
                MinneResult minneResult = (MinneResult) obj;
                // Argument order differs between helpers: this one takes the int before the
                // presenter, while kinds 2 and 3 take the presenter first.
                return CategoryProductsPresenter.onSearchResult(this.value, categoryProductsPresenter, minneResult);
            }
            case 2: {
                int value = this.value;
                MinneResult minneResult = (MinneResult) obj;
                return PhoneNumberConfirmationCodeInputPresenter.onRegisterCreatorResult((PhoneNumberConfirmationCodeInputPresenter) this.target, value, minneResult);
            }
            default: {
                int value = this.value;
                MinneResult minneResult = (MinneResult) obj;
                return DrawerPresenter.onRegisterCreatorResult((DrawerPresenter) this.target, value, minneResult);
            }
        }
    }

    /**
     * Takes value and target in swapped order but fills the same fields, so both constructors
     * build identical objects for the same inputs.
     */
    public ResultAction(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }
}
