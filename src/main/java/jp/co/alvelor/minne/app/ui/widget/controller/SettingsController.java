/*
 * Shows a menu row for each setting pair. The second value is the visible title and is also part
 * of the model id. A tap passes the first value, the key, to the listener.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.util.Pair;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.List;

import jp.co.alvelor.minne.app.ModelSettingRowMenuBindingModel_;

public class SettingsController extends EpoxyController {

    public interface SettingsClickListener {
        void onClick(String settingKey);
    }

    /**
     * This is null until setSettingList is called, so a build must not run before then.
     */
    private List<Pair<String, String>> settingList;
    private SettingsClickListener listener;

    public SettingsController(SettingsClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void buildModels() {
        Stream.of(settingList)
                .forEach(set -> {
                    new ModelSettingRowMenuBindingModel_()
                            .id("SettingMenuId", set.second)
                            .menuTitle(set.second)
                            .menuClickListener(v -> listener.onClick(set.first))
                            .addTo(this);
                });

    }

    public void setSettingList(List<Pair<String, String>> settingList) {
        this.settingList = settingList;
        requestModelBuild();
    }
}
