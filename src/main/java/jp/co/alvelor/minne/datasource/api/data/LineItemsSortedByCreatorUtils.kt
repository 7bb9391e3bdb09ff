/*
 * Looks up a LineProduct by id across creator groups; JvmName keeps Java callers on
 * LineItemsSortedByCreatorKt.
 */
@file:JvmName("LineItemsSortedByCreatorKt")

package jp.co.alvelor.minne.datasource.api.data

/**
 * Finds the first group containing the id, then returns that group's first match, or null when no
 * group has it.
 */
fun List<LineItemsSortedByCreator>.findItemById(itemId: String): LineProduct? {
    return firstOrNull { lineItems ->
        lineItems.lineProducts.any { it.id == itemId }
    }?.lineProducts?.firstOrNull { it.id == itemId }
}
