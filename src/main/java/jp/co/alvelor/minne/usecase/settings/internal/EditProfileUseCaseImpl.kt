/*
 * Checks profile edits before sending them through UserRepository, and reads a chosen image with
 * ImageRepository before uploading it as the avatar. Each repository result goes through orMissing
 * before it is used or returned. Both put methods return a failure early when the local check
 * fails, so the repository is called only for input that passed.
 */
package jp.co.alvelor.minne.usecase.settings.internal

import android.net.Uri
import jp.co.alvelor.minne.core.entity.Avatar
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.extension.isUrl
import jp.co.alvelor.minne.datasource.repository.image.ImageRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.internal.IMAGE_SIZE_LIMIT_IN_BYTE
import jp.co.alvelor.minne.usecase.internal.orMissing
import jp.co.alvelor.minne.usecase.settings.EditProfileUseCase
import jp.co.alvelor.minne.usecase.settings.error.InvalidProfileError
import jp.co.alvelor.minne.usecase.settings.error.InvalidProfileError.ProfileDataValidationError
import jp.co.alvelor.minne.usecase.settings.error.LoadExternalFileError

/**
 * [EditProfileUseCase]の実装
 */
internal class EditProfileUseCaseImpl(
    private val userRepository: UserRepository,
    private val imageRepository: ImageRepository,
) : EditProfileUseCase {

    override suspend fun fetchUser(): MinneResult<User> = userRepository.fetchUserForProfile().orMissing()

    /**
     * An image that cannot be read fails with [LoadExternalFileError] and nothing is sent.
     */
    override suspend fun putProfileImage(imageUri: Uri): MinneResult<Avatar> {
        // The image is read under IMAGE_SIZE_LIMIT_IN_BYTE, and any outcome without a value,
        // whatever its cause, becomes the single LoadExternalFileError.
        val image = imageRepository.getBitmapFromUri(imageUri, IMAGE_SIZE_LIMIT_IN_BYTE).orMissing().getOrNull()
            ?: return MinneResult.failure(LoadExternalFileError.INSTANCE)
        return userRepository.putProfileImage(image).orMissing()
    }

    /**
     * The site and blog addresses may be empty; anything else in them must be a URL, or the
     * profile is not sent and [InvalidProfileError] names the wrong ones.
     */
    override suspend fun putUserProfile(profile: Profile): MinneResult<Profile> {
        // isNotEmpty runs first, so an empty address is never checked by isUrl and counts as
        // valid.
        val isSiteUrlInvalid = profile.siteUrl.isNotEmpty() && !profile.siteUrl.isUrl()
        val isBlogUrlInvalid = profile.blogUrl.isNotEmpty() && !profile.blogUrl.isUrl()
        // Order matters: BOTH is tested first, since with WEB_ONLY first two bad addresses would
        // report only the site.
        val error = when {
            isSiteUrlInvalid && isBlogUrlInvalid -> ProfileDataValidationError.BOTH
            isSiteUrlInvalid -> ProfileDataValidationError.WEB_ONLY
            isBlogUrlInvalid -> ProfileDataValidationError.BLOG_ONLY
            else -> null
        }
        if (error != null) return MinneResult.failure(InvalidProfileError(error))
        return userRepository.putUserProfile(profile).orMissing()
    }
}
