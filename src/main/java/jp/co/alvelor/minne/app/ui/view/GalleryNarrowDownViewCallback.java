package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Category;

/**
 * Callers either hide this view or give it the category list to show.
 */
public interface GalleryNarrowDownViewCallback {
    void hide();

    void showCategories(final List<Category> categories);
}
