/*
 * Exposes the current time frame, the list of frames to choose from, and a callback that receives
 * the chosen string.
 */
package jp.co.alvelor.minne.feature.letter.state;

import java.util.List;

public interface LetterPushNotificationReservationTimeframeBottomSheetState {
    String getCurrentTimeframe();

    List<String> getSelectableTimeframes();

    void onTimeframeSelected(String timeframe);
}
