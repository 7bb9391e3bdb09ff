/*
 * Declares hiding the narrow-down view or showing categories, typed as the core package's
 * Category.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;

public interface GalleryNarrowDownViewCallback {
    void hide();

    void showCategories(final List<Category> categories);
}
