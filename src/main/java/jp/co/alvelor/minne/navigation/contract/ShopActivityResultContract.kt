/*
 * Opens a shop at a chosen tab for a user id; the result is always Unit, whatever the code or
 * intent, so the callback only signals the return.
 */
package jp.co.alvelor.minne.navigation.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * Opens a shop; the caller only learns that the user came back.
 */
class ShopActivityResultContract : ActivityResultContract<ShopActivityResultContract.Input, Unit>() {

    /**
     * The tab is products when the caller leaves it out.
     */
    data class Input(
        val userId: Int,
        val shopTab: ShopTab = ShopTab.PRODUCT,
    )

    override fun createIntent(context: Context, input: Input): Intent =
        NavigationDestination.Shop(input.userId, input.shopTab).intent

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
