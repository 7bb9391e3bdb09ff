/*
 * Converts three category query results into lists of core Category entities, each in the query's
 * own order. Each function builds exactly one extra level of nesting. The full category list and
 * the identified list attach children, and the product list attaches each category's parent. The
 * nested entities built here get no children or parent of their own. Only the full list sets
 * group; the other two leave it unset.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.datasource.api.CategoriesAssociatedWithProductsQuery
import jp.co.alvelor.minne.datasource.api.CategoriesQuery
import jp.co.alvelor.minne.datasource.api.IdentifiedCategoriesQuery

/**
 * The group value is turned into text and then parsed as an Int, so a categoryGroup whose text is
 * "3" gives group 3. A value whose text is not an integer makes toInt throw NumberFormatException,
 * and the whole mapping fails.
 */
fun CategoriesQuery.Data.toEntity(): List<Category> {
    return categories.map { category ->
        Category(
            id = category.id,
            name = category.name,
            slug = category.slug,
            group = category.categoryGroup.toString().toInt(),
            isVintageSupported = category.vintageSupported,
            childCategories = category.children.map { child ->
                Category(
                    id = child.id,
                    name = child.name,
                    slug = child.slug,
                    group = child.categoryGroup.toString().toInt(),
                    isVintageSupported = child.vintageSupported
                )
            }
        )
    }
}

fun IdentifiedCategoriesQuery.Data.toEntity(): List<Category> {
    // If viewer or identifiedCategories is null, orEmpty turns the result into an empty list
    // rather than null.
    return viewer?.identifiedCategories?.map { category ->
        Category(
            id = category.id,
            name = category.name,
            slug = category.slug,
            isVintageSupported = category.vintageSupported,
            childCategories = category.children.map { child ->
                Category(
                    id = child.id,
                    name = child.name,
                    slug = child.slug,
                    isVintageSupported = child.vintageSupported
                )
            }
        )
    }.orEmpty()
}

fun CategoriesAssociatedWithProductsQuery.Data.toEntity(): List<Category> {
    // mapNotNull drops products that have no category, so the result can be shorter than nodes.
    // Duplicates are kept in product order: categories A, null, A give [A, A].
    return products.nodes.mapNotNull { it.category }.map { category ->
        Category(
            id = category.id,
            name = category.name,
            slug = category.slug,
            isVintageSupported = category.vintageSupported,
            parentCategory = category.parent?.let { parent ->
                Category(
                    id = parent.id,
                    name = parent.name,
                    slug = parent.slug,
                    isVintageSupported = parent.vintageSupported
                )
            }
        )
    }
}
