/*
 * Backs a profile editing screen. It loads the current user once when created, applies each field
 * edit to an in-memory copy of that user, and sends the edited profile or a new profile image
 * through EditProfileUseCase. A snapshot of the last loaded or saved user is kept apart from the
 * UI state, so each edit can be compared with it to set isProfileEdited. The UI reads lasting
 * state from uiState and one-off results (successes, validation failures and other errors) from
 * uiEvent. Field edits and saving do nothing until a user has been loaded into the state.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.usecase.settings.EditProfileUseCase
import jp.co.alvelor.minne.usecase.settings.error.InvalidProfileError
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class EditProfileViewModel(
    private val useCase: EditProfileUseCase,
) : ViewModel() {

    /**
     * Until a fetch succeeds, user stays null, and every change handler and putUserProfile does
     * nothing. imageUrl is set by fetchUser and uploadProfileImage, not taken from user.
     */
    data class UiState(
        val user: User? = null,
        val imageUrl: String = "",
        val isProfileEdited: Boolean = false,
        val loadingState: LoadingState = LoadingState.LOADED,
    )

    /**
     * This is the only writable state. Each handler changes it through update and copy, so fields
     * it does not name keep their current values.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(
        value = UiState()
    )
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    // 画面変更前のユーザーデータを保持
    private var userDataBeforeChange: User? = null

    /**
     * A Channel() with no capacity argument is a rendezvous channel, so send suspends the
     * launching coroutine until the UI collects the event. receiveAsFlow hands each event to just
     * one collector.
     */
    private val _uiEvent: Channel<UiEvent> = Channel()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * FetchUserFailed is sent only by fetchUser, and ProfileValidationFailed only by
     * putUserProfile. Error is sent by putUserProfile for any other failure and by
     * uploadProfileImage for any failure.
     */
    sealed interface UiEvent {
        data class Error(val e: Throwable) : UiEvent
        data class FetchUserFailed(val e: Throwable) : UiEvent
        data class ProfileValidationFailed(
            val invalidProfileError: InvalidProfileError,
        ) : UiEvent

        object UpdateProfileSuccess : UiEvent
        object UpdateProfileImageSuccess : UiEvent
    }

    companion object {}

    /**
     * The fetch starts as soon as the ViewModel is built, so the screen needs no separate load
     * call.
     */
    init {
        fetchUser()
    }

    private fun fetchUser() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val result = useCase.fetchUser()
            // On success, the same user is stored both as the comparison snapshot and as the
            // editable state, so isProfileEdited starts out false.
            if (result is MinneResult.Success) {
                val user = result.data
                userDataBeforeChange = user
                _uiState.update {
                    it.copy(
                        user = user,
                        imageUrl = user.profile.avatar.mediumUrl.toOptimizedImageUrlString("128x128cq70"),
                        loadingState = LoadingState.LOADED,
                    )
                }
            }
            // The loading state is reset before send, because send can suspend until the UI
            // collects the event and the spinner would otherwise stay on while waiting.
            result.exceptionOrNull()?.let { e ->
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.FetchUserFailed(e))
            }
        }
    }

    // 画面の編集前と変更後データを比較してユーザーが編集済みか判定する
    private fun isProfileEdited(profile: Profile): Boolean {
        // Nine fields are compared: five text fields and four social account ids. The avatar is
        // not compared, so an image upload never marks the profile as edited. For example, with a
        // snapshot nickName of "a", typing "b" gives true, and typing "a" again gives false if the
        // other eight fields match. While no snapshot exists, every left side is null.
        return (
            userDataBeforeChange?.profile?.nickName != profile.nickName ||
                userDataBeforeChange?.profile?.catchPhrase != profile.catchPhrase ||
                userDataBeforeChange?.profile?.introduce != profile.introduce ||
                userDataBeforeChange?.profile?.siteUrl != profile.siteUrl ||
                userDataBeforeChange?.profile?.blogUrl != profile.blogUrl ||
                userDataBeforeChange?.profile?.socialMediaAccountIds?.instagram != profile.socialMediaAccountIds.instagram ||
                userDataBeforeChange?.profile?.socialMediaAccountIds?.twitter != profile.socialMediaAccountIds.twitter ||
                userDataBeforeChange?.profile?.socialMediaAccountIds?.facebook != profile.socialMediaAccountIds.facebook ||
                userDataBeforeChange?.profile?.socialMediaAccountIds?.mixi != profile.socialMediaAccountIds.mixi
            )
    }

    /**
     * The seven other change handlers follow the same pattern. Each reads the current user,
     * replaces one field, and builds the same changed profile a second time to pass to
     * isProfileEdited.
     */
    fun onBlogSocialLinkChange(blogSocialLink: String) {
        // The user is read before update runs, and the new user is built from this read value
        // rather than from the it passed to the lambda.
        _uiState.value.user?.let { user ->
            _uiState.update {
                it.copy(
                    user = user.copy(
                        profile = user.profile.copy(blogUrl = blogSocialLink),
                    ),
                    isProfileEdited = isProfileEdited(user.profile.copy(blogUrl = blogSocialLink)),
                )
            }
        }
    }

    fun onCatchPhraseChange(catchPhrase: String) {
        _uiState.value.user?.let { user ->
            _uiState.update {
                it.copy(
                    user = user.copy(
                        profile = user.profile.copy(catchPhrase = catchPhrase),
                    ),
                    isProfileEdited = isProfileEdited(user.profile.copy(catchPhrase = catchPhrase)),
                )
            }
        }
    }

    fun onFacebookIdChange(facebookId: String) {
        _uiState.value.user?.let { user ->
            _uiState.update {
                it.copy(
                    user = user.copy(
                        profile = user.profile.copy(
                            socialMediaAccountIds = user.profile.socialMediaAccountIds.copy(facebook = facebookId),
                        ),
                    ),
                    isProfileEdited = isProfileEdited(
                        user.profile.copy(
                            socialMediaAccountIds = user.profile.socialMediaAccountIds.copy(
                                facebook = facebookId,
                            ),
                        ),
                    ),
                )
            }
        }
    }

    fun onInstagramIdChange(instagramId: String) {
        _uiState.value.user?.let { user ->
            _uiState.update {
                it.copy(
                    user = user.copy(
                        profile = user.profile.copy(
                            socialMediaAccountIds = user.profile.socialMediaAccountIds.copy(instagram = instagramId),
                        ),
                    ),
                    isProfileEdited = isProfileEdited(
                        user.profile.copy(
                            socialMediaAccountIds = user.profile.socialMediaAccountIds.copy(
                                instagram = instagramId,
                            ),
                        ),
                    ),
                )
            }
        }
    }

    fun onIntroductionChange(introduction: String) {
        _uiState.value.user?.let { user ->
            _uiState.update {
                it.copy(
                    user = user.copy(
                        profile = user.profile.copy(introduce = introduction),
                    ),
                    isProfileEdited = isProfileEdited(user.profile.copy(introduce = introduction)),
                )
            }
        }
    }

    fun onMixiIdChange(mixiId: String) {
        _uiState.value.user?.let { user ->
            _uiState.update {
                it.copy(
                    user = user.copy(
                        profile = user.profile.copy(
                            socialMediaAccountIds = user.profile.socialMediaAccountIds.copy(mixi = mixiId),
                        ),
                    ),
                    isProfileEdited = isProfileEdited(
                        user.profile.copy(
                            socialMediaAccountIds = user.profile.socialMediaAccountIds.copy(
                                mixi = mixiId,
                            ),
                        ),
                    ),
                )
            }
        }
    }

    fun onNickNameChange(nickName: String) {
        _uiState.value.user?.let { user ->
            _uiState.update {
                it.copy(
                    user = user.copy(
                        profile = user.profile.copy(nickName = nickName),
                    ),
                    isProfileEdited = isProfileEdited(user.profile.copy(nickName = nickName)),
                )
            }
        }
    }

    fun onTwitterIdChange(twitterId: String) {
        _uiState.value.user?.let { user ->
            _uiState.update {
                it.copy(
                    user = user.copy(
                        profile = user.profile.copy(
                            socialMediaAccountIds = user.profile.socialMediaAccountIds.copy(twitter = twitterId),
                        ),
                    ),
                    isProfileEdited = isProfileEdited(
                        user.profile.copy(
                            socialMediaAccountIds = user.profile.socialMediaAccountIds.copy(
                                twitter = twitterId,
                            ),
                        ),
                    ),
                )
            }
        }
    }

    /**
     * The web link is stored in siteUrl, and the blog link in blogUrl.
     */
    fun onWebSocialLinkChange(webSocialLink: String) {
        _uiState.value.user?.let { user ->
            _uiState.update {
                it.copy(
                    user = user.copy(
                        profile = user.profile.copy(siteUrl = webSocialLink),
                    ),
                    isProfileEdited = isProfileEdited(user.profile.copy(siteUrl = webSocialLink)),
                )
            }
        }
    }

    /**
     * Only user.profile is sent. The user is captured when the call is made, so edits made while
     * the request is running are not part of this save.
     */
    fun putUserProfile() {
        _uiState.value.user?.let { user ->
            viewModelScope.launch {
                _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
                val result = useCase.putUserProfile(user.profile)
                if (result is MinneResult.Success) {
                    // Once the save succeeds, the saved user becomes the new baseline, so later
                    // edits are compared with what the server accepted rather than with the first
                    // load.
                    userDataBeforeChange = user
                    _uiState.update {
                        it.copy(
                            isProfileEdited = false,
                            loadingState = LoadingState.LOADED,
                        )
                    }
                    _uiEvent.send(element = UiEvent.UpdateProfileSuccess)
                }
                // The loading state is reset for every failure. Validation errors get their own
                // event, so the UI can tell them apart from other failures.
                result.exceptionOrNull()?.let { exception ->
                    _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                    when (exception) {
                        is InvalidProfileError -> {
                            _uiEvent.send(
                                element = UiEvent.ProfileValidationFailed(
                                    invalidProfileError = exception,
                                ),
                            )
                        }

                        else -> {
                            _uiEvent.send(UiEvent.Error(exception))
                        }
                    }
                }
            }
        }
    }

    /**
     * This needs no loaded user. On success, only imageUrl changes, and user.profile and the
     * snapshot keep the old avatar.
     */
    fun uploadProfileImage(uri: Uri) {
        viewModelScope.launch {
            _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
            val result = useCase.putProfileImage(uri)
            if (result is MinneResult.Success) {
                val avatar = result.data
                // The returned avatar's mediumUrl is passed through toOptimizedImageUrlString with
                // the same argument fetchUser uses, so both paths build imageUrl the same way.
                _uiState.update {
                    it.copy(
                        imageUrl = avatar.mediumUrl.toOptimizedImageUrlString("128x128cq70"),
                        loadingState = LoadingState.LOADED,
                    )
                }
                _uiEvent.send(UiEvent.UpdateProfileImageSuccess)
            }
            // As in the other launches, the loading state is reset before the event is sent,
            // because send may wait for a collector.
            result.exceptionOrNull()?.let { e ->
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(e))
            }
        }
    }
}
