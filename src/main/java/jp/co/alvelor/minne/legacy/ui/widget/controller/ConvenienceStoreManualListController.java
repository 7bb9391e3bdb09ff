/*
 * Builds one clickable row per store manual, in enum order, and opens the tapped store's help page
 * in a Custom Tab.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import jp.co.alvelor.minne.core.model.CustomTabsStarter;
import jp.co.alvelor.minne.legacy.ui.widget.ModelConvenienceStoreManualModel_;

/**
 * コンビニ決済の店舗マニュアル一覧を表示するコントローラ
 *
 */
final public class ConvenienceStoreManualListController extends EpoxyController {

    @Override public void buildModels() {
        for (final var manual : ConvenienceStoreManual.values()) {
            // The ordinal is the row id, so reordering the enum constants changes every row's id.
            new ModelConvenienceStoreManualModel_()
                    .id(new Number[]{manual.ordinal()})
                    .convenienceStoreName(manual.getStoreName())
                    .itemClickListener(v -> startStoreManual(manual, v))
                    .addTo(this);
        }
    }

    /**
     * Takes the Context from the tapped view, as the controller holds none.
     */
    static private void startStoreManual(ConvenienceStoreManual storeManual, View view) {
        CustomTabsStarter.start(view.getContext(), storeManual.getUrl());
    }
}
