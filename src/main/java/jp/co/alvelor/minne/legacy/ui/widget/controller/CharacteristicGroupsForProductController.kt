package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.legacy.ui.widget.CharacteristicGroupForProductViewModel_

/**
 * The characteristic groups of the product's category, one row each, with the characteristics the
 * product has chosen in that group. A tap on a row hands the group to the item click listener.
 */
class CharacteristicGroupsForProductController : EpoxyController() {

    private var groups: List<CharacteristicGroup> = emptyList()
    private var productGroups: List<CharacteristicGroup> = emptyList()
    private var onItemClickListener: (CharacteristicGroup) -> Unit = {}

    override fun buildModels() {
        groups.forEach { group ->
            // The product's choices in this group are matched by the group's id.
            val chosen = productGroups.firstOrNull { it.id == group.id }?.characteristics.orEmpty()
            CharacteristicGroupForProductViewModel_()
                .id(group.id)
                .name(group.name)
                .characteristics(chosen.joinToString("、") { it.name })
                .onGroupClickListener { onItemClickListener(group) }
                .addTo(this)
        }
    }

    fun showCharacteristicGroups(groups: List<CharacteristicGroup>, productGroups: List<CharacteristicGroup>) {
        this.groups = groups
        this.productGroups = productGroups
        requestModelBuild()
    }

    fun setOnItemClickListener(listener: (CharacteristicGroup) -> Unit) {
        onItemClickListener = listener
    }
}
