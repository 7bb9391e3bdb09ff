/*
 * Backs the profile editing screen by sending field edits and save requests to
 * EditProfileViewModel, and turning the view model's one-shot UI events into snackbars. It also
 * drives the image-change flow through a media permission request and an image picker. The
 * composable factory gathers the context, view model, router, focus manager, scaffold, coroutine
 * scope, lifecycle, result registry and two dialog controllers, then builds one
 * RealEditProfileScreenState inside remember. Back navigation and the exit dialog share one rule:
 * when the view model reports an edited profile, leaving goes through the dialog, and only its
 * confirm action navigates up.
 */
package jp.co.alvelor.minne.feature.settings.state

import android.content.Context
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.ui.state.ActivityResultState
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.core.permission.getMediaPermission
import jp.co.alvelor.minne.feature.core.permission.hasPermission
import jp.co.alvelor.minne.feature.core.permission.registerForPermissionResult
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel
import jp.co.alvelor.minne.navigation.compose.LocalRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.contract.common.ImagePickerContract
import jp.co.alvelor.minne.navigation.extension.navigateToAppSettingsOnAndroid
import jp.co.alvelor.minne.usecase.settings.error.InvalidProfileError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements EditProfileScreenState and registers its launchers through ActivityResultState
 * against the given registry owner during construction. The context must be an AppCompatActivity,
 * because the permission launcher casts it, and any other Context makes that cast throw
 * ClassCastException.
 */
internal class RealEditProfileScreenState(
  private val context: Context,
  private val viewModel: EditProfileViewModel,
  private val router: Router,
  private val focusManager: FocusManager,
  coroutineScope: CoroutineScope,
  lifecycle: Lifecycle,
  activityResultRegistryOwner: ActivityResultRegistryOwner,
  override val scaffoldState: ScaffoldState,
  override val askMediaPermissionDialogController: CommonDialogController,
  override val confirmExitAfterEditDialogController: CommonDialogController,
) : EditProfileScreenState, ActivityResultState(activityResultRegistryOwner) {

  // --- ActivityResultLauncher ---
  private val mediaPermissionLauncher = registerForPermissionResult(
    context as AppCompatActivity,
    onDenied = {},
    onShowAppPermissionSettingsDialog = { askMediaPermissionDialogController.show() },
    // プロフィール画像の変更を行う。
    onGranted = { selectImageLauncher.launch(Unit) },
  )
  /**
   * A null uri, as when the picker closes without a choice, uploads nothing. The permission
   * launcher above uses this property only inside its onGranted lambda, which runs after
   * construction, so the property is already set by then.
   */
  private val selectImageLauncher =
    registerForActivityResult(ImagePickerContract()) { uri ->
      // 契約のImagePickerContractから画像の選択結果を受け取る。
      if (uri != null) {
        viewModel.uploadProfileImage(uri = uri)
      }
    }
  // --- ActivityResultLauncher ---

  init {
    // --- ViewModelから状態をcollect ---
    val uiEventFlow = viewModel.uiEvent
    // Collection starts in the constructor, so events are handled as soon as the state is
    // remembered, and it ends when the composition's coroutine scope is cancelled.
    coroutineScope.launch {
      // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and runs it
      // again on return, so no snackbar is started for a stopped screen.
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Events are handled one at a time, and showSnackbar suspends until its snackbar is
        // dismissed, so a later event waits until the earlier message has gone.
        uiEventFlow.collect { uiEvent ->
          when (uiEvent) {
            // --- プロフィール更新成功 ---
            is EditProfileViewModel.UiEvent.UpdateProfileSuccess -> {
              scaffoldState.snackbarHostState.showSnackbar(
                message = context.getString(R.string.profile_settings_message_profile_updated),
              )
            }
            // --- プロフィール画像の更新成功 ---
            is EditProfileViewModel.UiEvent.UpdateProfileImageSuccess -> {
              scaffoldState.snackbarHostState.showSnackbar(
                message = context.getString(R.string.profile_settings_message_profile_image_updated),
              )
            }
            // --- プロフィールのバリデーションエラー ---
            is EditProfileViewModel.UiEvent.ProfileValidationFailed -> {
              var message = ""
              val webInvalidUrlMessageJoiner = context.getString(
                R.string.profile_settings_message_invalid_web_url,
              )
              val blogInvalidUrlMessageJoiner = context.getString(
                R.string.profile_settings_message_invalid_blog_url,
              )
              val invalidProfileError = uiEvent.invalidProfileError
              // For example, BOTH gives the web message, a newline, then the blog message, shown
              // as one two-line snackbar, while WEB_ONLY or BLOG_ONLY shows only its own message.
              when (invalidProfileError.error) {
                InvalidProfileError.ProfileDataValidationError.WEB_ONLY -> {
                  // 個人ページWebサイトが不正。
                  message = webInvalidUrlMessageJoiner
                }
                InvalidProfileError.ProfileDataValidationError.BLOG_ONLY -> {
                  // ブログがWebサイトが不正。
                  message = blogInvalidUrlMessageJoiner
                }
                InvalidProfileError.ProfileDataValidationError.BOTH -> {
                  // 個人ページWebサイト、ブログのWebサイトが不正。
                  message = "$webInvalidUrlMessageJoiner\n$blogInvalidUrlMessageJoiner"
                }
              }
              scaffoldState.snackbarHostState.showSnackbar(message = message)
            }
            is EditProfileViewModel.UiEvent.Error -> {
              scaffoldState.snackbarHostState.showErrorMessage(
                context = context,
                e = uiEvent.e,
              )
            }
            // --- プロフィール情報の取得失敗 ---
            is EditProfileViewModel.UiEvent.FetchUserFailed -> {
              // Unlike Error, a failed fetch also leaves the screen once showErrorMessage returns,
              // using the same path as the back button. So if the view model already reports
              // edits, the exit dialog appears instead of navigating up.
              scaffoldState.snackbarHostState.showErrorMessage(
                context = context,
                e = uiEvent.e,
              )
              onBackPressed()
            }
          }
        }
      }
    }
  }

  override val uiState: EditProfileViewModel.UiState
    /**
     * Each read during composition collects the view model state in a lifecycle-aware way and
     * returns its current value, so it may only be read from composable code.
     */
    @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

  override fun clearFocus() {
    focusManager.clearFocus()
  }

  override fun onAskMediaPermissionDialogDismiss() {
    askMediaPermissionDialogController.dismiss()
  }

  /**
   * 端末の戻るボタンが押された場合、画面が閉じられつつある場合に呼び出す。
   * プロフィール情報が更新されている場合は、画面を閉じるかどうかをユーザーに確認し、それ以外の場合は画面を閉じる。
   */
  override fun onBackPressed() {
    // Reads the view model state directly rather than through the composable uiState getter,
    // because this also runs from callbacks and from the event collector outside composition.
    when {
      // プロフィール情報が更新されている場合は、画面を閉じるかどうかをユーザーに確認。
      viewModel.uiState.value.isProfileEdited -> {
        confirmExitAfterEditDialogController.show()
      }
      // プロフィール情報が更新されていない場合は、画面を閉じる。
      else -> {
        router.navigateUp()
      }
    }
  }

  /**
   * Each field change goes straight to the view model, which holds the state whose isProfileEdited
   * flag onBackPressed checks.
   */
  override fun onBlogSocialLinkChange(blogSocialLink: String) {
    viewModel.onBlogSocialLinkChange(blogSocialLink = blogSocialLink)
  }

  override fun onCatchPhraseChange(catchPhrase: String) {
    viewModel.onCatchPhraseChange(catchPhrase = catchPhrase)
  }

  override fun onExitCancel() {
    confirmExitAfterEditDialogController.dismiss()
  }

  /**
   * Confirming the exit discards the edits: the dialog closes and navigation goes up without any
   * save.
   */
  override fun onExitConfirm() {
    confirmExitAfterEditDialogController.dismiss()
    router.navigateUp()
  }

  override fun onFacebookIdChange(facebookId: String) {
    viewModel.onFacebookIdChange(facebookId = facebookId)
  }

  /**
   * When the permission is already held, the picker opens at once. Otherwise the request runs: on
   * grant the launcher opens the same picker, a denial does nothing, and when the system asks for
   * the settings route the media permission dialog is shown.
   */
  override fun onImageChangeClick() {
    if (context.hasPermission(permission = context.getMediaPermission())) {
      selectImageLauncher.launch(Unit)
    } else {
      mediaPermissionLauncher.launch(context.getMediaPermission())
    }
  }

  override fun onInstagramIdChange(instagramId: String) {
    viewModel.onInstagramIdChange(instagramId = instagramId)
  }

  override fun onIntroductionChange(introduction: String) {
    viewModel.onIntroductionChange(introduction = introduction)
  }

  override fun onMixiIdChange(mixiId: String) {
    viewModel.onMixiIdChange(mixiId = mixiId)
  }

  override fun onNickNameChange(nickName: String) {
    viewModel.onNickNameChange(nickName = nickName)
  }

  /**
   * Opens this app's page in the system settings through the navigation extension on Context.
   */
  override fun onOpenAppPermissionSettingsClick() {
    context.navigateToAppSettingsOnAndroid()
  }

  /**
   * Saving can start from the exit confirmation dialog, so that dialog is closed first if it is
   * showing. Nothing here navigates up, and the success, validation and error events are handled
   * by the collector in init.
   */
  override fun onSaveProfileClick() {
    if (confirmExitAfterEditDialogController.isShow) {
      confirmExitAfterEditDialogController.dismiss()
    }
    viewModel.putUserProfile()
  }

  override fun onTwitterIdChange(twitterId: String) {
    viewModel.onTwitterIdChange(twitterId = twitterId)
  }

  override fun onWebSocialLinkChange(webSocialLink: String) {
    viewModel.onWebSocialLinkChange(webSocialLink = webSocialLink)
  }
}

/**
 * Every default is taken from the current composition. Because remember has no keys, the state
 * object is built once, and later changes to these arguments, such as a new context or lifecycle,
 * are ignored while the call stays in composition. requireNotNull throws IllegalArgumentException
 * when no ActivityResultRegistryOwner is provided.
 */
@Composable
fun rememberEditProfileScreenState(
    context: Context = LocalContext.current,
    editProfileViewModel: EditProfileViewModel = hiltViewModel(),
    router: Router = LocalRouter.current,
    focusManager: FocusManager = LocalFocusManager.current,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    lifecycleOwnerLifecycle: Lifecycle = LocalLifecycleOwner.current.lifecycle,
    activityResultRegistryOwner: ActivityResultRegistryOwner = requireNotNull(LocalActivityResultRegistryOwner.current),
    askMediaPermissionDialogController: CommonDialogController = CommonDialogControllerKt.rememberCommonDialogController(currentComposer, 0),
    confirmExitAfterEditDialogController: CommonDialogController = CommonDialogControllerKt.rememberCommonDialogController(currentComposer, 0),
): EditProfileScreenState = remember {
    RealEditProfileScreenState(
        context,
        editProfileViewModel,
        router,
        focusManager,
        coroutineScope,
        lifecycleOwnerLifecycle,
        activityResultRegistryOwner,
        scaffoldState,
        askMediaPermissionDialogController,
        confirmExitAfterEditDialogController,
    )
}
