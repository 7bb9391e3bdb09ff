/*
 * Holds the content lambda for the notification activities destination, which ignores its
 * animation scope and back stack entry and only draws NotificationActivitiesScreen.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.notificationactivity.screen.NotificationActivitiesScreen

private val notificationActivitiesScreenContent =
  @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
  NotificationActivitiesScreen()
}
