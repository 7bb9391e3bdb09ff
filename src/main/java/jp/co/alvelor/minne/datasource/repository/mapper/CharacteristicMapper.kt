/*
 * Turns characteristic-group query results into core CharacteristicGroup lists in two shapes. The
 * search refinement variant gives each characteristic a back-reference group that holds only the
 * id. The product variant adds maxSelectable and passes its characteristics to
 * toCharacteristicsForProduct.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Characteristic
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.datasource.api.CharacteristicGroupsForProductQuery
import jp.co.alvelor.minne.datasource.api.SearchRefinementCharacteristicGroupsQuery

/**
 * The nested CharacteristicGroup carries only the id from characteristic.characteristicGroup. Its
 * name and characteristics are left unset, which avoids a group-to-characteristic cycle.
 */
fun List<SearchRefinementCharacteristicGroupsQuery.CharacteristicGroup>.toCharacteristicGroups(): List<CharacteristicGroup> {
    return map {
        CharacteristicGroup(
            id = it.id,
            name = it.name,
            characteristics = it.characteristics.map { characteristic ->
                Characteristic(
                    id = characteristic.id,
                    name = characteristic.name,
                    characteristicGroup = CharacteristicGroup(
                        id = characteristic.characteristicGroup.id
                    )
                )
            }
        )
    }
}

fun List<CharacteristicGroupsForProductQuery.CharacteristicGroup>.toCharacteristicGroupsForProduct(): List<CharacteristicGroup> {
    return map {
        CharacteristicGroup(
            id = it.id,
            name = it.name,
            maxSelectable = it.maxSelectable,
            characteristics = it.characteristics.toCharacteristicsForProduct()
        )
    }
}

/**
 * Only id and name are copied. No back-reference group is set, unlike the search refinement
 * mapping.
 */
fun List<CharacteristicGroupsForProductQuery.Characteristic>.toCharacteristicsForProduct(): List<Characteristic> {
    return map {
        Characteristic(
            id = it.id,
            name = it.name
        )
    }
}
