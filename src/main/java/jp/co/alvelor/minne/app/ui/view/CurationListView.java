/*
 * Shows one page of curations, or an error with no details attached.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Curation;

public interface CurationListView {

    /**
     * 1ページ当たりの件数
     */
    int PER = 20;

    void showCurationList(List<Curation> curations);

    void showError();
}
