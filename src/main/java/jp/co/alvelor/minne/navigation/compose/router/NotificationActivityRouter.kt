/*
 * A composable call opening notification activities, inherited by Router; its Factory builds the
 * router from a NavHostController.
 */
package jp.co.alvelor.minne.navigation.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

interface NotificationActivityRouter {

    @Composable
    fun notificationActivitiesNavigation()

    interface Factory {
        fun create(navHostController: NavHostController): NotificationActivityRouter
    }
}
