package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;

/**
 * Callback of the category filter of a creator's gallery.
 */
public interface GalleryNarrowDownViewCallback {

    void showCategories(List<Category> categories);

    void hide();
}
