package jp.co.alvelor.minne.navigation.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import jp.co.alvelor.minne.core.entity.ShopTab

interface ShopRouter {

    @Composable
    fun shopNavigation(userId: Int, shopTab: ShopTab)

    /**
     * Deep links name the shop by the creator's user name instead of the numeric id.
     */
    @Composable
    fun shopNavigationFromDeepLink(minneUserId: String, shopTab: ShopTab)

    @Composable
    fun seriesDetailNavigation(userId: Int, seriesId: Int)

    @Composable
    fun seriesDetailNavigationFromDeepLink(userName: String, seriesId: Int)

    @Composable
    fun letterDetailNavigation(letterUrl: String)

    /**
     * Each router is bound to the NavHostController passed in.
     */
    interface Factory {
        fun create(navHostController: NavHostController): ShopRouter
    }
}
