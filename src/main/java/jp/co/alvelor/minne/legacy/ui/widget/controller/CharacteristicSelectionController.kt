/*
 * Renders one selectable row per characteristic through Epoxy, with selection kept as a list of
 * booleans parallel to the data list. setCharacteristics seeds the flags from a prior selection
 * and starts a build. Each row's toggle writes its flag, rebuilds, then hands the full flag list
 * to the registered listener. getSelection reads the chosen characteristics back from the built
 * models.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.TypedEpoxyController
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.legacy.ui.widget.CharacteristicSelectionViewModel_

class CharacteristicSelectionController : TypedEpoxyController<List<Characteristic>>() {

    /**
     * buildModels reads this by position, so it needs one entry per characteristic;
     * setCharacteristics sizes it to match the data list.
     */
    private var selectedIndices = mutableListOf<Boolean>()

    // 何もしない関数オブジェクト
    private var onCharacteristicSelectionClickListener : (selections : List<Boolean>) -> Unit = {}

    override fun buildModels(characteristics: List<Characteristic>) {
        characteristics.forEachIndexed { position, characteristic ->
            CharacteristicSelectionViewModel_()
                .id(characteristic.id)
                .characteristic(characteristic)
                .selectedCharacteristic(selectedIndices[position])
                .onSelectedListener { isSelected ->
                    update(characteristics, position, isSelected!!)
                    // Runs after update, so the listener receives the list already holding the new
                    // flag.
                    onCharacteristicSelectionClickListener.invoke(selectedIndices)
                }
                .addTo(this)
        }
    }

    private fun update(characteristics : List<Characteristic>, index: Int, isSelected: Boolean) {
        selectedIndices[index] = isSelected
        // Rebuilding with the same list re-renders every row so each selectedCharacteristic
        // reflects the stored flags.
        setData(characteristics)
    }

    fun getSelection() : List<Characteristic> {
        // Reads the adapter's models from the last finished build rather than selectedIndices.
        return adapter.copyOfModels.filterIsInstance<CharacteristicSelectionViewModel_>()
            .filter { it.selectedCharacteristic() }
            .mapNotNull { it.characteristic() }
    }

    fun setCharacteristics(characteristics: List<Characteristic>, selectedCharacteristics: List<Characteristic>) {
        // Matches by equality: data [A, B, C] with selection [B] gives [false, true, false].
        selectedIndices = characteristics
            .map { characteristic -> selectedCharacteristics.contains(characteristic) }
            .toMutableList()
        setData(characteristics)
    }

    fun setOnCharacteristicSelectionClickListener( listener : (selection: List<Boolean>) -> Unit ){
        this.onCharacteristicSelectionClickListener = listener
    }
}
