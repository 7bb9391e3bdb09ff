/*
 * Shows the categories appended through setCategories, one row each, with its child category names
 * joined by the separator. A tap launches the sub-category screen for that category with the
 * context given at construction.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.legacy.ui.activity.SearchSubCategoryListActivity;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCategoryModel_;

/**
 * The category search screen's list: one row a category; a tap opens its sub-categories.
 */
public class SearchCategoryListController extends EpoxyController {
    private static final String SUB_CATEGORY_SEPARATOR = "、";

    private final List<Category> categories = new ArrayList<>();
    private final Context context;

    public SearchCategoryListController(Context context) {
        this.context = context;
    }

    @Override
    protected void buildModels() {
        // Rows follow append order across all calls to setCategories.
        Stream.of(categories).forEach(category -> {
            // Categories without children get a null subtitle; only those with children have their
            // names joined.
            new ModelCategoryModel_()
                    .id(category.getId())
                    .categoryImageUrl(category.getImageUrl())
                    .categoryName(category.getName())
                    .subCategoryName(category.hasChildCategories() ? TextUtils.join(SUB_CATEGORY_SEPARATOR, category.collectNameFromChildCategories()) : null)
                    .categoryClickListener(v -> SearchSubCategoryListActivity.launchActivity(context, category))
                    .addTo(this);
        });
    }

    /**
     * Appends; each call adds to what is already shown.
     */
    public void setCategories(List<Category> categories) {
        // Earlier categories are kept; nothing here clears them.
        this.categories.addAll(categories);
        requestModelBuild();
    }
}
