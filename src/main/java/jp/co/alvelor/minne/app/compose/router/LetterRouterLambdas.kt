/*
 * Holds the composable content lambdas for the letter destinations. The screen lambdas take an
 * AnimatedContentScope and a NavBackStackEntry, and the bottom-sheet lambdas take a ColumnScope
 * and the entry. Five of the six ignore both parameters and draw their composable directly. Only
 * the timeframe sheet reads the entry, turning it into arguments for its remembered state.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.letter.bottomsheet.LetterPushNotificationReservationTimeframeBottomSheet
import jp.co.alvelor.minne.feature.letter.screen.LetterPushNotificationReservationScreen
import jp.co.alvelor.minne.feature.letter.state.rememberLetterPushNotificationReservationTimeframeBottomSheetState

private val lambda1 =
  @Composable { _: AnimatedContentScope, _: NavBackStackEntry, ->
  LetterMessageDetailScreen()
}

private val lambda2 =
  @Composable { _: AnimatedContentScope, _: NavBackStackEntry, ->
  LetterThreadsScreen()
}

private val lambda3 =
  @Composable { _: ColumnScope, _: NavBackStackEntry, ->
  LetterGroupPeriodBottomSheet(
    rememberLetterGroupPeriodBottomSheetState(),
  )
}

private val lambda4 =
  @Composable { _: ColumnScope, _: NavBackStackEntry, ->
  LetterThreadStartBottomSheet(
    rememberLetterThreadStartBottomSheetState(),
  )
}

private val lambda5 =
  @Composable { _: AnimatedContentScope, _: NavBackStackEntry, ->
  LetterPushNotificationReservationScreen()
}

/**
 * The navigation-side LetterPushNotificationReservationTimeframeBottomSheet is written fully
 * qualified because the imported feature composable has the same simple name. Its
 * createArgumentsForState derives the state's arguments from this entry.
 */
private val lambda6 =
  @Composable { _: ColumnScope, entry: NavBackStackEntry, ->
  LetterPushNotificationReservationTimeframeBottomSheet(
    rememberLetterPushNotificationReservationTimeframeBottomSheetState(
      jp.co.alvelor.minne.navigation.compose.screen.LetterPushNotificationReservationTimeframeBottomSheet.createArgumentsForState(entry),
    ),
  )
}
