/*
 * Builds Firebase Analytics bundles for GA4 e-commerce events. Each product becomes an item
 * bundle, with either a quantity or its list index. The item bundles are then collected into a
 * list and wrapped with currency and total value by createBundleGa4Params.
 */
package jp.co.alvelor.minne.core.logger.extension

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.logger.log.Parameter

/**
 * 商品情報を格納したBundleを生成する.
 */
fun Product.createBundleGa4Item(quantity: Int): Bundle {
    // The item ID is stored as a string. Affiliation holds the creator's name and the category
    // holds the category name.
    return bundleOf(
        FirebaseAnalytics.Param.ITEM_ID to id.toString(),
        FirebaseAnalytics.Param.ITEM_NAME to productName,
        FirebaseAnalytics.Param.AFFILIATION to creator.name,
        FirebaseAnalytics.Param.ITEM_CATEGORY to category.name,
        FirebaseAnalytics.Param.PRICE to price,
        FirebaseAnalytics.Param.QUANTITY to quantity
    )
}

/**
 * 商品情報を格納したBundleを生成する.
 */
fun Product.createBundleGa4ItemWithIndex(index: Int): Bundle {
    // Uses the literal key "index" instead of a Param constant and carries no quantity.
    return bundleOf(
        FirebaseAnalytics.Param.ITEM_ID to id.toString(),
        FirebaseAnalytics.Param.ITEM_NAME to productName,
        FirebaseAnalytics.Param.AFFILIATION to creator.name,
        "index" to index,
        FirebaseAnalytics.Param.ITEM_CATEGORY to category.name,
        FirebaseAnalytics.Param.PRICE to price,
    )
}

/**
 * GA4の購入パラメータを生成する
 */
fun List<Bundle>.createBundleGa4Params(currency: Parameter.Currency, value: Int): Bundle {
    // Value comes from the caller and is not summed from the items here.
    return bundleOf(
        FirebaseAnalytics.Param.CURRENCY to currency.value,
        FirebaseAnalytics.Param.VALUE to value,
        FirebaseAnalytics.Param.ITEMS to this
    )
}
