/*
 * Flattens the nullable feature connection tree into Feature entities. toFeatures maps each
 * feature node and fills missing fields with -1, an empty string or an empty list. It passes each
 * node's sections to the private helper. The helper reads only the first section node and turns
 * its products into recommender products carrying just an id and photo base URLs.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.Feature
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.media.ProductImage
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.datasource.api.FeatureConnectionQuery

private fun FeatureConnectionQuery.FeatureSections.toFeatureSections(): List<AigentRecommenderProduct> {
    return nodes?.firstOrNull()?.products?.nodes?.map {
        // a missing product node discards the whole section
        if (it == null) return emptyList()
        AigentRecommenderProduct(
                product = PhysicalProduct(
                        id = it.id,
                        photos = it.photos?.map {
                            // A null photo still yields an image, with an empty base URL.
                            ProductImage(
                                    baseUrl = ImageUrl(
                                            value = it?.baseUrl.orEmpty()
                                    )
                            )
                        } ?: emptyList()
                )
        )
    } ?: return emptyList()
}

fun FeatureConnectionQuery.Features.toFeatures(): List<Feature> {
    return nodes?.map {
        Feature(
                id = it?.id ?: -1,
                featureSlider = it?.featureSlider?.imageUrl ?: "",
                featureSections = it?.featureSections?.toFeatureSections() ?: listOf()
        )
    } ?: listOf()
}
