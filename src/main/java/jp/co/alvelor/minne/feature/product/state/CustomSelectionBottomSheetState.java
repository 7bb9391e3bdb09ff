/*
 * Gives a custom option set, its selected item id, and a selection callback.
 */
package jp.co.alvelor.minne.feature.product.state;

import jp.co.alvelor.minne.core.entity.Custom;

public interface CustomSelectionBottomSheetState {
    Custom getCustom();

    Integer getSelectedCustomItemId();

    void onCustomItemSelect(Integer num);
}
