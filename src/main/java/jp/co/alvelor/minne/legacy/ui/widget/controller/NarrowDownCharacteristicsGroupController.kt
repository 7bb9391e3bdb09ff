/*
 * Builds a narrow-down search list in which each characteristic group becomes a header, a
 * horizontal carousel of chips and a divider. showCharacteristicGroups passes the groups, the
 * selected characteristics and an id suffix to setData, and Epoxy then runs buildModels with those
 * three values. Chip taps and the header's see-more button are forwarded to listeners that the
 * owner sets beforehand. Until a listener is set, a tap does nothing.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.Typed3EpoxyController
import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.legacy.ui.widget.ModelNarrowDownCharacteristicsDividerModel_
import jp.co.alvelor.minne.legacy.ui.widget.NarrowDownCharacteristicsChipsViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.NarrowDownCharacteristicsHeaderViewModel_

/** 絞り込み検索で使用する属性グループ用のコントローラー. */
class NarrowDownCharacteristicsGroupController(
) : Typed3EpoxyController<List<CharacteristicGroup>, List<Characteristic>, Int>() {

    private var checkedChangeListener: OnCharacteristicsCheckedChangeListener? = null
    private var clickListener: OnSeeMoreButtonClickListener? = null

    /**
     * True when a group has more than SHOW_DEFAULT_COUNT characteristics, which decides the
     * header's see-more button: 6 characteristics show it and 5 hide it.
     */
    private fun isOverDefaultCount(characteristics: List<Characteristic>): Boolean {
        return characteristics.size > SHOW_DEFAULT_COUNT
    }

    /**
     * Selected characteristics come first, in their group's order and taken from the whole group,
     * followed by the unselected ones among the first five. For the group [a,b,c,d,e,f,g] with f
     * and b selected, this gives [b,f,a,c,d,e]. f is kept even though it lies past the fifth,
     * while g is left out.
     */
    private fun sortedCharacteristics(characteristics: List<Characteristic>, selectedCharacteristics: List<Characteristic>): List<Characteristic> {
        val selected = characteristics.filter {
            selectedCharacteristics.contains(it)
        }
        val unSelected = characteristics.take(SHOW_DEFAULT_COUNT)
            .filter { !selectedCharacteristics.contains(it) }
        return selected + unSelected
    }

    /**
     * Each header, carousel and divider id pairs a fixed string with the group's index. So each
     * group's three rows stay distinct, and they keep their ids across rebuilds as long as the
     * group order holds.
     */
    override fun buildModels(characterGroups: List<CharacteristicGroup>, selectedCharacteristics: List<Characteristic>, idSuffix: Int) {
        if (characterGroups.isEmpty()) {
            return
        }
        characterGroups
            .forEachIndexed { index, characterGroup ->
                NarrowDownCharacteristicsHeaderViewModel_()
                    .id(CHARACTERISTICS_GROUP_HEADER_MODEL_ID, index.toLong())
                    .characteristicsGroup(characterGroup.name)
                    .seeMoreButtonVisibility(isOverDefaultCount(characterGroup.characteristics))
                    .clickListener { _ -> clickListener?.onClick(characterGroup.id) }
                    .addTo(this)

                // The snap helper factory set inside apply is Epoxy's process-wide default, so it
                // also reaches carousels outside this controller. Each chip's checked state comes
                // from the selected list, and a different idSuffix gives every chip a new id.
                CarouselModel_()
                    .id(CHARACTERISTICS_GROUP_CHARACTER_MODEL_ID, index.toLong())
                    .apply {
                        // カルーセルのスナップを無効にする
                        Carousel.setDefaultGlobalSnapHelperFactory(null)
                    }
                    .padding(
                        Carousel.Padding.dp(16, 0, 16, 0, 8)
                    )
                    .models(sortedCharacteristics(characterGroup.characteristics, selectedCharacteristics)
                        .map { characteristic ->
                            NarrowDownCharacteristicsChipsViewModel_()
                                .id(characteristic.id, idSuffix)
                                .characteristics(characteristic.name)
                                .checkChange(selectedCharacteristics.contains(characteristic))
                                .checkedChangeListener { view -> checkedChangeListener?.onClick(characteristic) }
                        },
                    )
                    .addTo(this)

                ModelNarrowDownCharacteristicsDividerModel_()
                    .id(CHARACTERISTICS_GROUP_CHARACTER_DIVIDER_MODEL_ID, index.toLong())
                    .addTo(this)
            }
    }

    fun setOnCheckedChangeListener(listener: OnCharacteristicsCheckedChangeListener) {
        checkedChangeListener = listener
    }

    fun setOnSeeMoreButtonClickListener(listener: OnSeeMoreButtonClickListener) {
        clickListener = listener
    }

    fun showCharacteristicGroups(
        characterGroup: List<CharacteristicGroup>,
        selectedCharacteristics: List<Characteristic>,
        idSuffix: Int,
    ) {
        // setData is what schedules buildModels, and calling it again with new values rebuilds the
        // whole list.
        setData(characterGroup, selectedCharacteristics, idSuffix)
    }

    /**
     * Receives the group's id, not its index in the list.
     */
    interface OnSeeMoreButtonClickListener {
        fun onClick(id: Int)
    }

    interface OnCharacteristicsCheckedChangeListener {
        fun onClick(characteristic: Characteristic)
    }

    companion object {
        private const val CHARACTERISTICS_GROUP_CHARACTER_MODEL_ID =
            "character_group_character"
        private const val CHARACTERISTICS_GROUP_CHARACTER_DIVIDER_MODEL_ID =
            "character_group_character_divider"
        private const val CHARACTERISTICS_GROUP_HEADER_MODEL_ID =
            "character_group_header"

        /** 属性グループの表示候補は5個で固定 */
        private const val SHOW_DEFAULT_COUNT = 5
    }
}
