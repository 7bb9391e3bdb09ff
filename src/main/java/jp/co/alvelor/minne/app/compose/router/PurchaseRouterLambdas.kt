/*
 * Holds the purchases destination's content lambda, which ignores its animation scope and back
 * stack entry and only draws PurchasesScreen.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.purchase.screen.PurchasesScreen

private val purchasesScreenContent =
  @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
  PurchasesScreen()
}
