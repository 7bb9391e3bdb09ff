/*
 * Declares how a narrow-down search bottom sheet receives either a list of app Category entities
 * or a RetrofitError.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Category;

import retrofit.RetrofitError;

public interface NarrowDownSearchBottomSheetView {
    void showCategoryError(final RetrofitError error);

    void showCategories(final List<Category> categories);
}
