/*
 * Supplies two previews of ShopProductList that differ only in isOwnShop, plus a grid item lambda
 * that draws a 90dp spacer. Each preview builds ten digital products with one photo each, wraps
 * them in static paging data typed as Product, collects that as lazy paging items, and passes ten
 * categories with the same name; every callback does nothing.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.media.ProductImage
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.collections.listOf

/**
 * Takes an itemWidth argument but draws a spacer of fixed 90dp height regardless of it, so a width
 * of 120 or 360 gives the same result.
 */
val shopProductListItemLambda: @Composable LazyGridItemScope.(itemWidth: Int) -> Unit = {
  Spacer(
    modifier = Modifier.height(90.dp)
  )
}

/**
 * Shows the list with isOwnShop false; shopProductListOwnShopPreviewLambda below is identical
 * apart from passing true.
 */
val shopProductListPreviewLambda: @Composable () -> Unit = {
  val previewItems: List<DigitalProduct> = mutableListOf<DigitalProduct>().also { list ->
    repeat(10) {
      // id comes from the repeat index, so the ten products get ids 0 through 9, while name, photo
      // and price 3000 stay the same.
      list.add(
        DigitalProduct(
          id = it,
          productName = "焼き立てアップルパイ",
          isDisplayed = true,
          photos = listOf(
            ProductImage(
              baseUrl = ImageUrl("https://picsum.photos/640/640.webp")
            )
          ),
          price = 3000,
        )
      )
    }
  }
  val pagingItemPreviewItems = MutableStateFlow<PagingData<Product>>(PagingData.from(previewItems))
    .collectAsLazyPagingItems()
  val previewCategories: List<Category> = mutableListOf<Category>().also { list ->
    repeat(10) {
      // Ten copies of one category name are passed as categories.
      list.add(
        Category(
          name = "指輪・ネックレス",
        )
      )
    }
  }
  ShopProductList(
    productList = pagingItemPreviewItems,
    categories = previewCategories,
    isOwnShop = false,
    onCategoryClick = { _, _ -> },
    onProductClick = {},
    onFavoriteChanged = { _, _ -> },
  )
}

/**
 * Same data as the preview above, only with isOwnShop true.
 */
val shopProductListOwnShopPreviewLambda: @Composable () -> Unit = {
  val previewItems: List<DigitalProduct> = mutableListOf<DigitalProduct>().also { list ->
    repeat(10) {
      // PagingData.from below accepts this List<DigitalProduct> as a list of Product because
      // Kotlin's List is covariant, which requires DigitalProduct to be a subtype of Product.
      list.add(
        DigitalProduct(
          id = it,
          productName = "焼き立てアップルパイ",
          isDisplayed = true,
          photos = listOf(
            ProductImage(
              baseUrl = ImageUrl("https://picsum.photos/640/640.webp")
            )
          ),
          price = 3000,
        )
      )
    }
  }
  val pagingItemPreviewItems = MutableStateFlow<PagingData<Product>>(PagingData.from(previewItems))
    .collectAsLazyPagingItems()
  val previewCategories: List<Category> = mutableListOf<Category>().also { list ->
    repeat(10) {
      // Only name is set on each Category; its other properties take the defaults that Category
      // declares.
      list.add(
        Category(
          name = "指輪・ネックレス",
        )
      )
    }
  }
  ShopProductList(
    productList = pagingItemPreviewItems,
    categories = previewCategories,
    isOwnShop = true,
    onCategoryClick = { _, _ -> },
    onProductClick = {},
    onFavoriteChanged = { _, _ -> },
  )
}
