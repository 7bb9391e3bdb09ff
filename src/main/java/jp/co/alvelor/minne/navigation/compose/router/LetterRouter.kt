/*
 * Declares the letter moves: composable calls that navigate to the admin letter list, to the
 * editor with a nullable letter id, and to the push reservation screen, plus plain calls that show
 * three bottom sheets, two of them given the current state. Factory makes a router from a
 * NavHostController.
 */
package jp.co.alvelor.minne.navigation.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import jp.co.alvelor.minne.core.entity.LetterStatus

interface LetterRouter {

    @Composable
    fun adminLettersNavigation()

    @Composable
    fun editLetterNavigation(letterId: Int?)

    @Composable
    fun letterPushNotificationReservationNavigation(letterId: Int)

    fun showEyeCatchImageActionSelectionBottomSheet()

    fun showLetterPublishStatusBottomSheet(
        currentLetterStatus: LetterStatus,
        isFollowerOnlyActive: Boolean,
    )

    fun showLetterPushNotificationReservationTimeframeBottomSheet(
        currentTimeframe: String,
        selectableTimeframes: List<String>,
    )

    /**
     * Each router is bound to the NavHostController passed in.
     */
    interface Factory {
        fun create(navHostController: NavHostController): LetterRouter
    }
}
