/*
 * Kotlin one-argument function whose kind, fixed at construction, picks one of twelve static
 * callbacks spread over several widget classes. invoke casts its argument to the type that
 * callback takes and returns whatever the callback returns. The kind is the only state, and it
 * never changes after construction.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.MenuItem;
import android.view.View;

import jp.co.alvelor.minne.core.entity.AllergenLabel;
import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.model.entity.Category;

import kotlin.jvm.functions.Function1;

public final class ChoiceFunction1 implements Function1 {
    public final int kind;

    public ChoiceFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument type must match the kind: kinds 0, 4 and 5 take a Boolean, 2 and 3 a
        // Category, 8 and 9 a FreeShippingType. A mismatch throws ClassCastException before any
        // callback runs.
        switch (kind) {
            case 0: {
                // The Boolean stays boxed, so a null value reaches the callback without being
                // unboxed here.
                Boolean checked = (Boolean) value;
                return CartCardProductView$1$1.onIgnoredToggle(checked);
            }
            case 1: {
                View v = (View) value;
                return CardProductViewKt.onProductItemClicked(v);
            }
            case 2: {
                Category category = (Category) value;
                return CategorySelectorView.defaultCategorySelected(category);
            }
            case 3: {
                Category category = (Category) value;
                return CategorySelectorView.defaultCategoryClicked(category);
            }
            case 4: {
                Boolean checked = (Boolean) value;
                return CharacteristicSelectionView.defaultSelectionChanged(checked);
            }
            case 5: {
                Boolean checked = (Boolean) value;
                return CharacteristicsSelectionForProductModel.defaultSelectionChanged(checked);
            }
            case 6: {
                MenuItem item = (MenuItem) value;
                return CustomSelectorView.CustomSelectorViewHolder.defaultMenuItemClick(item);
            }
            case 7: {
                AllergenLabel label = (AllergenLabel) value;
                return EditProductAllergenView.defaultAllergenListener(label);
            }
            case 8: {
                // Kinds 8 and 9 take the same FreeShippingType but route it to different classes.
                Search.FreeShippingType type = (Search.FreeShippingType) value;
                return FreeShippingView.ignoreShippingClick(type);
            }
            case 9: {
                Search.FreeShippingType type = (Search.FreeShippingType) value;
                return SearchHistoryListView.freeShippingTypeName(type);
            }
            case 10: {
                Search search = (Search) value;
                return SearchHistoryListView.defaultSearchClick(search);
            }
            // Kind 11, every kind above it and any negative kind land here and must receive a
            // Search.ProductType.
            default: {
                Search.ProductType type = (Search.ProductType) value;
                return SearchProductTypeView.defaultProductTypeClick(type);
            }
        }
    }
}
