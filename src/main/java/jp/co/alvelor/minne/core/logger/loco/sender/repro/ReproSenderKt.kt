/*
 * Builds Repro property strings from item tags and product categories.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.repro

import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.ItemTag

internal fun List<ItemTag>.allName() = this
    .map { it.name }
    .reduce { acc, tagName -> "$acc,$tagName" }

/**
 * Gives "parent/child" only when a parent category exists, and an empty string otherwise.
 */
internal fun Category.categoryText() = parentCategory
    ?.let { "${it.name}/${name}" }
    ?: ""
