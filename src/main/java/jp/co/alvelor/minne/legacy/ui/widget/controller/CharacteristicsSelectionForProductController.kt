/*
 * Renders a characteristic selection list capped at maxSelectable, headed by a row that shows how
 * many more may be picked. The remaining count is derived from the selection flags each time it is
 * read. buildModels marks rows as not selectable once nothing remains. update refuses a toggle
 * that would push the remaining count out of range. showCharacteristics seeds the flags and starts
 * a build.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.legacy.ui.widget.CharacteristicsSelectionForProductModelModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelCharacteristicsSelectionForProductHeaderModel_

class CharacteristicsSelectionForProductController(private val maxSelectable: Int) : TypedEpoxyController<List<Characteristic>>() {

    private var selectedIndices = mutableListOf<Boolean>()

    /**
     * Remaining slots, floored at zero: with maxSelectable 3 and four flags set by
     * showCharacteristics, this yields 0 rather than -1.
     */
    private val count: Int
        get() {
            val numberOfSelected = selectedIndices.count { it }
            val count = maxSelectable - numberOfSelected
            return if (count < 0) 0 else count
        }

    override fun buildModels(characteristics: List<Characteristic>) {
        ModelCharacteristicsSelectionForProductHeaderModel_()
            .id(modelCountBuiltSoFar)
            .count(count)
            .addTo(this)

        characteristics.forEachIndexed { position, characteristic ->
            CharacteristicsSelectionForProductModelModel_()
                .id(characteristic.id)
                .characteristic(characteristic)
                .selectedCharacteristic(selectedIndices[position])
                .canSelectable(count > 0)
                .onSelectedListener { isSelected ->
                    update(characteristics, position, isSelected!!)
                }
                .addTo(this)
        }
    }

    private fun update(characteristics: List<Characteristic>, index: Int, isSelected: Boolean) {
        // Example with maxSelectable 2: one row selected gives count 1, and a second selection
        // brings it to 0, which is accepted. At count 0, a further selection gives -1, which is
        // rejected.
        var currentCount = count
        if (isSelected) currentCount--
        else currentCount++
        val isOverLimit = currentCount < 0 || currentCount > maxSelectable
        if (!isOverLimit) {
            selectedIndices[index] = isSelected
        }
        // Rebuilds even when a toggle is rejected, so the row shows its stored flag again.
        setData(characteristics)
    }

    fun getSelection(): List<Characteristic> {
        return adapter.copyOfModels.filterIsInstance<CharacteristicsSelectionForProductModelModel_>()
            .filter { it.selectedCharacteristic() }
            .mapNotNull { it.characteristic() }
    }

    fun showCharacteristics(characteristics: List<Characteristic>, currentSelection: List<Characteristic>) {
        selectedIndices = characteristics
            .map { currentSelection.contains(it) }
            .toMutableList()
        setData(characteristics)
    }
}
