package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Curation;
import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Callback of the curation section of the top tab.
 */
public interface TopSectionCurationProductsViewCallback {

    void showCuration(Curation curation);

    void showProducts(List<Item> items);
}
