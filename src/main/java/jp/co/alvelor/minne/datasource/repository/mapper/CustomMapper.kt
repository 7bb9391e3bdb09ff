/*
 * Converts the Custom entity into GraphQL create and update inputs, and turns a CustomFragment
 * response back into a Custom. Both input builders send each CustomItem through a private per-item
 * helper. They wrap nullable fields with Optional.presentIfNotNull, so a null is sent as absent
 * rather than as an explicit null. Only the update path carries ids, for the custom and for each
 * item.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.datasource.api.fragment.CustomFragment
import jp.co.alvelor.minne.datasource.api.type.CreateCustomAttributes
import jp.co.alvelor.minne.datasource.api.type.CreateCustomInput
import jp.co.alvelor.minne.datasource.api.type.CreateCustomItemAttributes
import jp.co.alvelor.minne.datasource.api.type.UpdateCustomAttributes
import jp.co.alvelor.minne.datasource.api.type.UpdateCustomInput
import jp.co.alvelor.minne.datasource.api.type.UpdateCustomItemAttributes

/**
 * Neither the custom nor its items get an id here, and the items keep the order of customItems.
 */
fun Custom.toCreateCustomInput(): CreateCustomInput {
    return CreateCustomInput(
            attributes = CreateCustomAttributes(
                    customItemsAttributes = customItems.map { item ->
                        item.toCreateCustomItemsAttributes()
                    },
                    name = name,
                    selectionRequired = Optional.presentIfNotNull(selectionRequired)
            )
    )
}

/**
 * Differs from the create input only in carrying the custom's id and, through the item helper,
 * each item's id.
 */
fun Custom.toUpdateCustomInput(): UpdateCustomInput {
    return UpdateCustomInput(
            attributes = UpdateCustomAttributes(
                    customItemsAttributes = customItems.map { item ->
                        item.toUpdateCustomItemsAttributes()
                    },
                    id = id,
                    name = name,
                    selectionRequired = Optional.presentIfNotNull(selectionRequired)
            )
    )
}

/**
 * Each item is rebuilt from its id, name and price alone, and the fragment's item order is kept.
 */
fun CustomFragment.toEntity(): Custom {
    return Custom(
            id = id,
            name = name,
            customItems = customItems.map { CustomItem(it.id, it.name, it.price) },
            selectionRequired = selectionRequired
    )
}

private fun CustomItem.toCreateCustomItemsAttributes(): CreateCustomItemAttributes {
    return CreateCustomItemAttributes(
            name = name,
            price = Optional.presentIfNotNull(price)
    )
}

private fun CustomItem.toUpdateCustomItemsAttributes(): UpdateCustomItemAttributes {
    return UpdateCustomItemAttributes(
            // an id of -1 is sent as absent
            id = Optional.presentIfNotNull(id.takeIf { it != -1 }),
            name = name,
            price = Optional.presentIfNotNull(price)
    )
}
