/*
 * Builds a reservation date dialog that offers tomorrow as its only date.
 */
package jp.co.alvelor.minne.feature.letter.dialog

import android.icu.util.Calendar
import androidx.compose.runtime.Composable

/**
 * 予約可能な日付を選択するためのダイアログコンテンツを提供するオブジェクトです。
 */
object SelectReservationDateDialogContent {

  /**
   * 予約可能な日付を選択するダイアログを表示します。
   */
  @Composable
  fun Content() {
    val calendar = Calendar.getInstance()
    // Calendar is lenient here, so adding one day rolls over month ends: 31 January becomes 1
    // February, and the current time of day is kept.
    val tomorrow =
      calendar.apply { set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1) }.time
    val nextDays = listOf(tomorrow)

    SelectReservationDateDialog(
      reservedDates = nextDays,
      onConfirmButtonClick = { },
      onDismiss = { }
    )
  }
}
