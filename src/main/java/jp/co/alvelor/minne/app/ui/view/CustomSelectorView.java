/*
 * Paged list of customs, with removal by id, editing, a delete confirmation, a load error, and an
 * error for a failed removal.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Custom;

import retrofit.RetrofitError;

public interface CustomSelectorView {
    /**
     * 1ページ当たりの件数
     */
    int PER = 20;

    void showCustoms(List<Custom> customs);

    /**
     * Receives only the id, so the implementer must locate the matching entry itself.
     */
    void removeCustom(int deletedCustomId);

    void showError();

    void startEditCustom(Custom custom);

    void showDeleteDialog(Custom custom);

    void showRemoveCustomError(RetrofitError retrofitError);
}
