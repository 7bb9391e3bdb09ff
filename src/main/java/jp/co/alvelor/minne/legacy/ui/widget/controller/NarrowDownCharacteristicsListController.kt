/*
 * Lists every characteristic of one group as a checkable row, marking those that are in the
 * selected list given to setData. A tap first records the characteristic's id in
 * newSelectedIndices if it was not selected at the last build. It then passes the characteristic
 * to the listener set with setOnCheckedChangeListener, if there is one.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.Typed2EpoxyController
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.legacy.ui.widget.NarrowDownCharacteristicsViewModel_

/** 絞り込み検索で使用する属性用のコントローラー. */
class NarrowDownCharacteristicsListController : Typed2EpoxyController<CharacteristicGroup, List<Characteristic>>() {
    /** 新たに選択された属性のID一覧 */
    val newSelectedIndices = mutableListOf<Int>()

    private var checkedChangeListener: OnCharacteristicsCheckedChangeListener? = null

    override fun buildModels(
        characteristicGroup: CharacteristicGroup,
        selectedCharacteristics: List<Characteristic>,
    ) {
        // Row ids come straight from characteristic ids, and whether a row was selected is judged
        // against the list captured at this build.
        characteristicGroup.characteristics.forEach { characteristic ->
            NarrowDownCharacteristicsViewModel_()
                .id(characteristic.id)
                .characteristics(characteristic.name)
                .selectedCharacteristic(selectedCharacteristics.contains(characteristic))
                .checkedChangeListener { _ ->
                    saveSelectedIndices(characteristic.id, selectedCharacteristics.contains(characteristic))
                    checkedChangeListener?.onClick(characteristic)
                }
                .addTo(this)
        }
    }

    fun setOnCheckedChangeListener(listener: OnCharacteristicsCheckedChangeListener) {
        checkedChangeListener = listener
    }

    /**
     * Only adds ids and nothing here removes one, so unchecking a newly chosen characteristic
     * leaves its id in newSelectedIndices.
     */
    private fun saveSelectedIndices(characteristicId: Int, wasSelected: Boolean) {
        // 未選択だった属性が選択されたときに記録する
        if (!wasSelected) {
            newSelectedIndices.add(characteristicId)
        }
    }

    interface OnCharacteristicsCheckedChangeListener {
        fun onClick(characteristic: Characteristic)
    }
}
