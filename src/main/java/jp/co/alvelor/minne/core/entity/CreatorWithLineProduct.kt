/*
 * Groups line products under their creator and offers lookup and copy-based replacement of one
 * product id across a list of such groups.
 */
package jp.co.alvelor.minne.core.entity

data class CreatorWithLineProduct(
    val id: Int = -1,
    val nickName: String = "",
    val avatarUrl: String = "",
    val catchPhrase: String = "",
    val isFollowed: Boolean = false,
    val lineProducts: List<LineProduct> = emptyList(),
    val shipmentTime: String? = "",
    val freeShipping: FreeShipping? = null,
)

/**
 * Flattens all groups in list order and returns the first product whose id matches, or null when
 * none does or the list is empty.
 */
fun List<CreatorWithLineProduct>.findProduct(productId: String): LineProduct? =
    this.flatMap { it.lineProducts }.firstOrNull { it.id == productId }

private fun CreatorWithLineProduct.hasProduct(productId: String): Boolean =
    this.lineProducts.any { it.id == productId }

fun List<CreatorWithLineProduct>.replaceProduct(productId: String, transformation: (LineProduct) -> LineProduct): List<CreatorWithLineProduct> =
    this.let { original ->
        val result = mutableListOf<CreatorWithLineProduct>()
        for (pair in original) {
            // Groups without the id are reused as they are; the result always keeps the input's
            // size and order.
            val current =
                if (pair.hasProduct(productId)) {
                    pair.copy(
                        lineProducts = pair.lineProducts.let { oldProducts ->
                            val newProducts = mutableListOf<LineProduct>()
                            for (oldProduct in oldProducts) {
                                val newProduct =
                                    if (oldProduct.id == productId) {
                                        // The transformation runs once per product with this id,
                                        // so duplicates within one group or across groups are all
                                        // transformed.
                                        transformation(oldProduct)
                                    } else {
                                        oldProduct
                                    }
                                newProducts.add(newProduct)
                            }
                            newProducts
                        }
                    )
                } else {
                    pair
                }
            result.add(current)
        }
        result
    }
