/*
 * Lists the subcategories of one parent category. A header model for the parent is shown when
 * there are any subcategories. A tap on a subcategory logs two analytics events and opens search
 * results for it. Each tap builds a fresh Search from the parent category. The subcategory filter
 * is added only when the tapped entry differs from the parent, compared by slug. setParentCategory
 * must run before any tap, because the click handler reads the parent from the field at that time.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.legacy.ui.widget.ModelSubCategoryModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.legacy.ui.activity.SearchResultActivity;
import jp.co.alvelor.minne.legacy.ui.widget.CategoryCurationsViewModel_;

public class SearchSubCategoryListController extends EpoxyController {

    private List<Category> subCategories = new ArrayList<>();

    private Category parentCategory;
    CategoryCurationsViewModel_ categoryCurationsView;

    @Override
    protected void buildModels() {
        // The header model is added only when the list is non-empty. It is still filled with the
        // current parent on every build.
        categoryCurationsView
                .category(parentCategory)
                .addIf(subCategories.size() > 0, this);
        Stream.of(subCategories)
                .forEach(category -> new ModelSubCategoryModel_()
                        .id(category.getId())
                        .categoryImageUrl(category.getImageUrl())
                        .categoryName(category.getName())
                        .subCategoryClickListener(view -> {
                            // A new Search object is created per tap, so earlier taps leave no
                            // state behind.
                            Search search = new Search();
                            search.setCategory(parentCategory);

                            // An entry with the parent's slug searches the whole parent category.
                            // TextUtils.equals treats two null slugs as equal.
                            if (!TextUtils.equals(category.getSlug(), parentCategory.getSlug())) {
                                search.setSubCategory(category);
                            }
                            trackSearchCategoryEvent(category, view.getContext());
                            ActivityStarter.start(view.getContext(), new SearchResultActivity.IntentBuilder(view.getContext(), search).build());
                        })
                        .addTo(this));
    }

    public void setSubCategories(List<Category> subCategories) {
        // Subcategories are appended, so passing the same list twice repeats the rows under the
        // same ids.
        this.subCategories.addAll(subCategories);
        requestModelBuild();
    }

    public void setParentCategory(Category parentCategory) {
        this.parentCategory = parentCategory;
        requestModelBuild();
    }

    /**
     * Sends the same tap as two logs: a categorized event log and a custom log whose name comes
     * from a string resource. Both carry the subcategory name.
     */
    private void trackSearchCategoryEvent(Category subCategory, Context context) {
        String name = subCategory.getName();
        Puree.send(
                new EventLog().setCategory("カテゴリ検索")
                        .setAction("サブカテゴリを選ぶ")
                        .setLabel(name)
        );
        Puree.send(
                new CustomLog(context.getString(R.string.repro_tap_subcategory))
                        .putParams("category_name", name)
        );
    }
}
