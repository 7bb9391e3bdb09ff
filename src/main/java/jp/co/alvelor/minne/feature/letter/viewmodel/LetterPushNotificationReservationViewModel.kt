/*
 * Backs the screen that schedules a push notification for a letter to its followers. On creation
 * it reads "letter_id" from the SavedStateHandle and loads the letter, follower count, reserved
 * dates and time frames through the use case into a single UiState. The screen then feeds the
 * chosen date and time frame through the two change handlers, and createLetterPushNotification
 * checks the timing before submitting. State is read from uiState, while one-shot outcomes such as
 * errors, completion or an unexpected status arrive through uiEvent.
 */
package jp.co.alvelor.minne.feature.letter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.LetterPushNotificationReservationTimeFrame
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.getTimeFrameDateTime
import jp.co.alvelor.minne.core.entity.getTimeFrameEnumTypeValue
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ShareLog
import jp.co.alvelor.minne.usecase.letter.LetterPushNotificationReservationUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The use case does all fetching and saving, the SavedStateHandle supplies the letter id, and the
 * logger is used only for the share log.
 */
class LetterPushNotificationReservationViewModel(
    private val useCase: LetterPushNotificationReservationUseCase,
    private val state: SavedStateHandle,
    private val minneLogger: MinneLogger
) : ViewModel() {

    /**
     * Both stay empty until a fetch succeeds, and they are assigned only after uiState has already
     * been updated.
     */
    var minneUserId: String = ""
    var shopName: String = ""

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    /**
     * A default rendezvous Channel, so each send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent>()

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Formats a picked date as year, month and day without zero padding, followed by the Japanese
     * weekday abbreviation in parentheses; the result becomes reservationDateString.
     */
    private val reservationDateFormatter = SimpleDateFormat("yyyy年M月d日(E)", Locale.JAPAN)
    /**
     * Kept outside UiState, it stays null until onReservationDateChange runs, and
     * createLetterPushNotification refuses to proceed while it is null.
     */
    private var selectedDate: Date? = null

    /**
     * The fetch runs once, when the ViewModel is constructed.
     */
    init {
        fetchLetterReservation()
    }

    private fun fetchLetterReservation() {
        // Without a letter id the method returns before touching state, so the screen keeps the
        // default empty Letter with loadingState LOADED.
        val letterId = state.get<Int>("letter_id") ?: return
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }

        viewModelScope.launch {
            val result = useCase.fetchLetterReservation(letterId)

            // Result.onSuccess and onFailure are inline, which is why the suspending send calls
            // inside them compile.
            result.onSuccess { response ->

                _uiState.update { uiState ->
                    uiState.copy(
                        letter = response.letter,
                        followersCount = response.followersCount,
                        reservationDateString =
                        when (val status = response.letter.pushNotificationStatus) {
                            is Letter.PushNotificationStatus.Done,
                            is Letter.PushNotificationStatus.Processing -> {
                                ""
                            }

                            is Letter.PushNotificationStatus.Failed,
                            is Letter.PushNotificationStatus.None -> ""

                            is Letter.PushNotificationStatus.Waiting -> {
                                // Only a Waiting status fills in the stored reservation; every
                                // other status leaves the date blank, which hides the date and
                                // time section.
                                status.displayStringDate
                            }
                        },
                        reservationTimeFrame =
                        when (val status = response.letter.pushNotificationStatus) {
                            is Letter.PushNotificationStatus.Done,
                            is Letter.PushNotificationStatus.Processing -> {
                                ""
                            }

                            is Letter.PushNotificationStatus.Failed,
                            is Letter.PushNotificationStatus.None -> ""

                            is Letter.PushNotificationStatus.Waiting -> {
                                status.displayStringTimeframe
                            }
                        },
                        loadingState = LoadingState.LOADED,
                        letterPushNotificationReservedDates = response.letterPushNotificationReservedDates,
                        letterPushNotificationReservationTimeFrames = response.letterPushNotificationReservationTimeFrames
                    )
                }

                // Read later only by callers outside this class.
                minneUserId = response.minneUserId
                shopName = response.shopName

                // 想定外の配信ステータスを画面に通知する
                if (response.letter.pushNotificationStatus is Letter.PushNotificationStatus.Done ||
                    response.letter.pushNotificationStatus is Letter.PushNotificationStatus.Processing
                ) {
                    // Done and Processing still fill the state normally, but the screen is also
                    // told that the letter is not in a status this screen expects.
                    _uiEvent.send(UiEvent.UnexpectedPushNotificationStatusCome)
                }
            }.onFailure {
                // A failed fetch leaves the previous letter and lists in place and only clears the
                // loading flag before reporting the error.
                _uiState.update { uiState ->
                    uiState.copy(
                        loadingState = LoadingState.LOADED
                    )
                }

                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * Picking a time frame alone is not enough, because the launch returns immediately while no
     * date has been selected.
     */
    fun createLetterPushNotification() {
        viewModelScope.launch {
            // 入力チェック
            val date = selectedDate ?: return@launch

            // 保存
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }

            // Resolves the chosen time frame label against the fetched frames; with no match the
            // current moment is used, and that is what the availability check then judges.
            val selectedTimeFrameDateTime = getTimeFrameDateTime(
                uiState.value.letterPushNotificationReservationTimeFrames,
                uiState.value.reservationTimeFrame
            )
                ?: Date() // 該当する時間帯が無いときは現在日時を使う

            // 配信予定日時が10分後かどうか確認
            val isCreateLetterPushNotificationAvailable =
                useCase.isCreateLetterPushNotificationAvailable(
                    selectedDate = date,
                    selectedTimeFrame = selectedTimeFrameDateTime
                )

            // The create request is sent only when the use case accepts the selected date and
            // time.
            isCreateLetterPushNotificationAvailable.onSuccess {
                // The date is sent as the display string built by the formatter, and an unresolved
                // time frame is sent as an empty enum value.
                val result = useCase.createLetterPushNotification(
                    uiState.value.letter.id,
                    uiState.value.reservationDateString,
                    getTimeFrameEnumTypeValue(
                        uiState.value.letterPushNotificationReservationTimeFrames,
                        uiState.value.reservationTimeFrame
                    ) ?: ""
                )

                result.onSuccess {
                    _uiState.update { uiState ->
                        uiState.copy(loadingState = LoadingState.LOADED)
                    }

                    // The completion event echoes the date and time frame strings that were just
                    // submitted.
                    _uiEvent.send(
                        UiEvent.SaveLetterPushNotificationReservationComplete(
                            reservedDateString = uiState.value.reservationDateString,
                            reservedTimeFrame = uiState.value.reservationTimeFrame
                        )
                    )
                }.onFailure {
                    // A validation error also stores the server's user message in the state; every
                    // failure clears loading and emits an Error event.
                    if (it is ApolloError &&
                        it.code == ApolloError.ErrorCode.VALIDATION_ERROR
                    ) {
                        _uiState.update { uiState ->
                            uiState.copy(
                                validationErrorMessage = it.userMessage,
                                loadingState = LoadingState.LOADED
                            )
                        }

                        _uiEvent.send(UiEvent.Error(it))
                    } else {
                        _uiState.update { uiState ->
                            uiState.copy(loadingState = LoadingState.LOADED)
                        }

                        _uiEvent.send(UiEvent.Error(it))
                    }
                }
            }


            // A rejected time sets the same fixed message both as the inline validation text and
            // as the event payload.
            isCreateLetterPushNotificationAvailable.onFailure {

                _uiState.update { uiState ->
                    uiState.copy(
                        validationErrorMessage = "配信日時は10分後以降を選択してください",
                        loadingState = LoadingState.LOADED
                    )
                }

                _uiEvent.send(
                    UiEvent.SelectedTimeWithinTenMinuteFromNow(
                        message = "配信日時は10分後以降を選択してください"
                    )
                )
            }
        }
    }

    /**
     * Keeps the raw Date for the availability check and shows the formatted string in the state.
     */
    fun onReservationDateChange(reservationDate: Date) {
        selectedDate = reservationDate

        val displayDateString = reservationDateFormatter.format(reservationDate)
        _uiState.update { it.copy(reservationDateString = displayDateString) }
    }

    /**
     * Stores the label as given; it is resolved against the fetched time frames only at submit
     * time.
     */
    fun onReservationTimeFrameChange(reservationTimeFrame: String) {
        _uiState.update { it.copy(reservationTimeFrame = reservationTimeFrame) }
    }

    /**
     * One immutable snapshot of the screen, replaced by copy on every change.
     */
    data class UiState(
        val letter: Letter = Letter(),
        val followersCount: Int = 0,
        val reservationDateString: String = "",
        val reservationTimeFrame: String = "",
        val isShowReservationTimePassedMessage: Boolean = false,
        val validationErrorMessage: String = "",
        val loadingState: LoadingState = LoadingState.LOADED,
        val letterPushNotificationReservedDates: List<Date> = listOf(),
        val letterPushNotificationReservationTimeFrames: List<LetterPushNotificationReservationTimeFrame> = listOf()
    ) {
        /**
         * With a date and time frame chosen but followersCount 0, this stays false, so nothing can
         * be reserved without followers.
         */
        val isReserveEnabled: Boolean
            get() = (reservationDateString.isNotEmpty()
                    && reservationTimeFrame.isNotEmpty()
                    && followersCount != 0)

        val isNoFollower: Boolean
            get() = followersCount == 0

        /**
         * Inclusive, so exactly 30 followers counts as true.
         */
        val isFollowerLessThanThirty: Boolean
            get() = followersCount <= 30

        val isDateTimeSelectSectionShow: Boolean
            get() = reservationDateString.isNotEmpty()
    }

    /**
     * One-shot signals, kept apart from UiState so they are handled once instead of being replayed
     * on every recomposition.
     */
    sealed interface UiEvent {
        data class Error(val e: Throwable) : UiEvent

        data class SaveLetterPushNotificationReservationComplete(
            val reservedDateString: String,
            val reservedTimeFrame: String
        ) : UiEvent

        data class SelectedTimeWithinTenMinuteFromNow(val message: String) : UiEvent

        /**
         * Has no payload, since the screen only needs to know that a Done or Processing status was
         * fetched.
         */
        data object UnexpectedPushNotificationStatusCome : UiEvent
    }

    /**
     *
     * 配信予約画面からのシェアログを送信する
     *
     * @param shopUrl target shop url
     */
    fun sendShareLog(shopUrl: String) {
        // The shop URL goes into itemId, and the share method is always reported as UNKNOWN.
        minneLogger.send(
            ShareLog(
                method = Parameter.Method.UNKNOWN,
                contentType = Parameter.Content.LETTER_FOLLOWER_NOTIFICATION,
                itemId = shopUrl
            )
        )
    }

    companion object
}
