/*
 * Declares the information list screen's callbacks for adding a page of entries, the maintenance
 * page, network errors and generic errors, plus two shared int constants.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Information;

import retrofit2.Response;

public interface InformationListView {
    /**
     * Interface constants are implicitly public static final, so callers read this as
     * InformationListView.INFORMATION_PER.
     */
    int INFORMATION_PER = 20;

    int PAGER_LINE_COUNT = 20;

    void showMaintenancePage(final Response response);

    void showNetworkError();

    void addList(final List<Information> infoList);

    void showError();
}
