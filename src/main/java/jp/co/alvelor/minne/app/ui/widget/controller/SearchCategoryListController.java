/*
 * Lists search categories, each showing its image, its name and its child category names joined by
 * a punctuation string. Tapping one sends two tracking events and then opens the sub-category
 * screen for that category. Categories accumulate across setCategories calls.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelCategoryBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.ui.activity.SearchSubCategoryListActivity;

public class SearchCategoryListController extends EpoxyController {
    private List<Category> categories = new ArrayList<>();
    private Context context;

    public SearchCategoryListController(Context context) {
        this.context = context;
    }

    @Override protected void buildModels() {
        Stream.of(categories).forEach(category -> {
            new ModelCategoryBindingModel_()
                .id(category.getId())
                .categoryImageUrl(category.getImageUrl())
                .categoryName(category.getName())
                .subCategoryName(category.hasChildCategories() ? TextUtils.join(context.getString(R.string.punctuation), category.collectNameFromChildCategories()) : null)
                .categoryClickListener(v -> {
                    // Tracking happens before the launch, so it is sent even if the screen then
                    // fails to open.
                    trackCategoryEvent(category);
                    SearchSubCategoryListActivity.launchActivity(v.getContext(), category);
                })
                .addTo(this);
        });
    }

    public void setCategories(List<Category> categories) {
        // Appends, so calling it twice with the same list shows each category twice.
        this.categories.addAll(categories);
        requestModelBuild();
    }

    /**
     * Sends an analytics event with category and action plus the category name, and a separate
     * custom log carrying the name as "category_name".
     */
    private void trackCategoryEvent(Category category) {
        Puree.send(new EventLog()
                .setCategory("カテゴリ検索")
                .setAction("カテゴリを選ぶ")
                .setLabel(category.getName()));

        Puree.send(new CustomLog(context.getString(R.string.repro_tap_category))
                .putParams("category_name", category.getName()));
    }
}
