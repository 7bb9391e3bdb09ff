package jp.co.alvelor.minne.navigation.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * A screen where creators manage their shop; the caller only learns that the user came back, and
 * refreshes what that screen may have changed.
 */
abstract class ReturnFromActivityResultContract(
    private val destination: () -> NavigationDestination,
) : ActivityResultContract<Unit, Unit>() {

    override fun createIntent(context: Context, input: Unit): Intent = destination().intent

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}

class ProductListActivityResultContract :
    ReturnFromActivityResultContract({ NavigationDestination.ProductList() })

class ShopSettingsActivityResultContract :
    ReturnFromActivityResultContract({ NavigationDestination.ShopSettings() })

class EditProfileActivityResultContract :
    ReturnFromActivityResultContract({ NavigationDestination.EditProfileActivity() })

class AdminLetterActivityResultContract :
    ReturnFromActivityResultContract({ NavigationDestination.AdminLetters() })

class AdminSeriesActivityResultContract :
    ReturnFromActivityResultContract({ NavigationDestination.AdminSeries() })
