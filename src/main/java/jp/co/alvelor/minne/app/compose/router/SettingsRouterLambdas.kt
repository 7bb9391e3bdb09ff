/*
 * Holds content lambdas for the settings and edit-profile destinations. Each ignores its animation
 * scope and back stack entry, so neither screen receives navigation arguments through these
 * lambdas.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.settings.screen.EditProfileScreen
import jp.co.alvelor.minne.feature.settings.screen.SettingsScreen

private val settingsScreenContent =
  @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
  SettingsScreen()
}

private val editProfileScreenContent =
  @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
  EditProfileScreen()
}
