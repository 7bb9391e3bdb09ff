/*
 * Single callback that hands the view a list of MinneMagEntry items to display.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.MinneMagEntry;

public interface TopSectionMagViewCallback {

    /**
     * マグを表示します。
     * @param entries マグエントリ
     */
    void show(List<MinneMagEntry> entries);

}
