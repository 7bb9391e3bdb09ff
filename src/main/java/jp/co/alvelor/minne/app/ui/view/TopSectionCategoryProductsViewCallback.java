package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

/**
 * Category products section; shows titled items and reports that categories were saved.
 */
public interface TopSectionCategoryProductsViewCallback {

    /**
     * アイテムを表示します。
     * @param title カテゴリのタイトル
     * @param items アイテムたち
     */
    void showItems(String title, List<Item> items);

    /**
     * カテゴリが保存されたことを通知します。
     */
    void notifyCategoriesSaved();

}
