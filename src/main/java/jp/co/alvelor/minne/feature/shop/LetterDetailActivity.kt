/*
 * Opens the detail screen for one letter. It turns two required intent extras, the letter id and
 * the user's minne id, into a share URL, then passes that URL to the router inside the themed
 * Compose content.
 */
package jp.co.alvelor.minne.feature.shop

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class LetterDetailActivity : Hilt_LetterDetailActivity() {

    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are mandatory: if either is missing, requireNotNull throws
        // IllegalArgumentException and onCreate fails.
        val letterId = requireNotNull(intent.getStringExtra(LETTER_ID))
        val userMinneId = requireNotNull(intent.getStringExtra(USER_MINNE_ID))
        // A non-numeric letter id such as "abc" becomes 0 here, so a URL is still built.
        val letterUrl = ShareStarter.getLetterShareUrl(userMinneId, letterId.toIntOrNull() ?: 0)

        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)
                CompositionLocalProvider(LocalRouter provides router) {
                    router.letterDetailNavigation(letterUrl)
                }
            }
        }
    }

    companion object {
        private const val LETTER_ID = "letter_id"
        private const val USER_MINNE_ID = "user_minne_id"
    }
}
