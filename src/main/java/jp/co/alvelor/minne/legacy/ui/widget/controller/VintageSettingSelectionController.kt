/*
 * Shows vintage settings as selectable rows through Epoxy's typed controller. setVintageSettings
 * stores the selected start year, then setData hands the list to buildModels. A row is marked when
 * its createdYearSince equals the stored year. Tapping a row sends the listener a new Vintage
 * holding that setting's since and until years.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.alvelor.minne.core.entity.Vintage
import jp.co.alvelor.minne.core.entity.VintageSetting
import jp.co.alvelor.minne.legacy.ui.widget.VintageSettingSelectionModelModel_

/**
 * One row per vintage setting; the setting that starts in the selected year is marked. A tap hands
 * on a Vintage spanning the setting's years.
 */
class VintageSettingSelectionController : TypedEpoxyController<List<VintageSetting>>() {

    /**
     * Stays 0 until setVintageSettings is called, so before that only a setting starting in year 0
     * would show as selected.
     */
    private var selectedCreatedYearSince = 0

    // 何もしない関数オブジェクト
    private var onVintageSettingClickListener: (vintage: Vintage) -> Unit = {}

    override fun buildModels(vintageSettings: List<VintageSetting>) {
        // Rows are keyed by name and start year together, so two settings with the same name but
        // different years get distinct ids.
        vintageSettings.forEach { setting ->
            VintageSettingSelectionModelModel_()
                .id(setting.name, setting.createdYearSince.toLong())
                .name(setting.name)
                .isSelected(setting.createdYearSince == selectedCreatedYearSince)
                .clickListener {
                    // The listener field is read at tap time, so a listener set after the build
                    // still receives taps.
                    onVintageSettingClickListener.invoke(
                        Vintage(
                            createdYearSince = setting.createdYearSince,
                            createdYearUntil = setting.createdYearUntil
                        )
                    )
                }
                .addTo(this)
        }
    }

    fun setVintageSettings(vintageSettings: List<VintageSetting>, selectedCreatedYearSince: Int) {
        // The year is stored before setData, because the build that setData requests reads it to
        // mark the selected row.
        this.selectedCreatedYearSince = selectedCreatedYearSince
        setData(vintageSettings)
    }

    fun setOnVintageSettingClickListener(listener: (vintage: Vintage) -> Unit) {
        this.onVintageSettingClickListener = listener
    }
}
