/*
 * Declares five view operations: three receive a list of Category or, through the wildcard, any
 * subtype of it, and two take no arguments.
 */
package jp.co.alvelor.minne.legacy.presenter;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;

public interface TabCategorySettingsViewCallback {
    void sendCategorySortEvent();

    void setCategoryList(List<? extends Category> list);

    void showCategoryList(List<? extends Category> list);

    void showErrorAndFinish();

    void updateCategoryListAndIndex(List<? extends Category> list);
}
