/*
 * Holds content lambdas for the product detail screen and the custom selection bottom sheet. The
 * screen ignores both parameters, while the sheet builds its state from the back stack entry.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.product.bottomsheet.CustomSelectionBottomSheet
import jp.co.alvelor.minne.feature.product.screen.ProductDetailScreen
import jp.co.alvelor.minne.feature.product.state.rememberCustomSelectionBottomSheetState

private val productDetailScreenContent =
  @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
  ProductDetailScreen()
}

/**
 * The navigation-side CustomSelectionBottomSheet is written fully qualified because the imported
 * feature composable has the same simple name. Its createArgumentsForState derives the sheet
 * state's arguments from this entry.
 */
private val customSelectionBottomSheetContent =
  @Composable { _: ColumnScope, entry: NavBackStackEntry ->
  CustomSelectionBottomSheet(
    rememberCustomSelectionBottomSheetState(
      arguments = jp.co.alvelor.minne.navigation.compose.screen.CustomSelectionBottomSheet.createArgumentsForState(entry),
    ),
  )
}
