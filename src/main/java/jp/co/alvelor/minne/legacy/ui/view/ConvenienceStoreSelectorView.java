/*
 * Declares progress-bar toggling and delivery of a ConvenienceStore list to a store selector.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.ConvenienceStore;

public interface ConvenienceStoreSelectorView {
    void hideProgressBar();

    void showConvenienceStores(List<ConvenienceStore> list);

    void showProgressBar();
}
