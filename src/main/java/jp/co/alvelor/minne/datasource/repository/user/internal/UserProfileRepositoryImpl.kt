/*
 * Reads the user for a profile through an Apollo GraphQL query, and writes the profile image and
 * profile fields through UserProfileService. Each method switches to Dispatchers.IO, converts the
 * raw response with toResult, then maps the payload with toEntity. A response with no value yields
 * its recorded exception, or a NullPointerException when none was recorded. Exceptions from the
 * call or the mapping are caught and returned as MinneResult.failure instead of being thrown.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.Avatar
import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.UserForProfileQuery
import jp.co.alvelor.minne.datasource.api.service.UserProfileService
import jp.co.alvelor.minne.datasource.repository.extension.toMultipartBody
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.user.UserProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserProfileRepositoryImpl(
        private val userProfileService: UserProfileService,
        private val apolloClient: ApolloClient
) : UserProfileRepository {

    override suspend fun fetchUserForProfile(): MinneResult<User> = withContext(Dispatchers.IO) {
        try {
            // The query is sent and its response converted before any mapping; an exception thrown
            // here reaches the outer catch.
            val result = apolloClient.query(UserForProfileQuery()).toResult()
            // A missing value without a recorded error is still reported as a failure
            val data = result.getOrNull() ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
            )
            try {
                // toEntity can return null here; that case becomes an ApolloError with
                // NOT_FOUND_ERROR and an empty third argument, which the inner catch below wraps
                // as a failure.
                data.toEntity()?.let { user ->
                    MinneResult.success(user)
                } ?: throw ApolloError(
                        ApolloError.ErrorCode.NOT_FOUND_ERROR,
                        "Although request was successful, the data was null.",
                        ""
                )
            } catch (throwable: Throwable) {
                MinneResult.failure(throwable)
            }
        } catch (throwable: Throwable) {
            // Covers failures of the query itself and of toResult, outside the mapping step.
            MinneResult.failure(throwable)
        }
    }

    override suspend fun putProfileImage(image: ExternalImage): MinneResult<Avatar> = withContext(Dispatchers.IO) {
        try {
            // The image is encoded as multipart under the field name image, and only its first
            // part, part(0), is sent.
            val result = userProfileService.putProfileImage(
                    image.toMultipartBody("image").part(0)
            ).toResult()
            // A missing value without a recorded error is still reported as a failure
            val data = result.getOrNull() ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
            )
            try {
                // Mapping errors are reported through the inner catch, separate from transport
                // errors caught by the outer one.
                MinneResult.success(data.toEntity())
            } catch (throwable: Throwable) {
                MinneResult.failure(throwable)
            }
        } catch (throwable: Throwable) {
            MinneResult.failure(throwable)
        }
    }

    override suspend fun putUserProfile(profile: Profile): MinneResult<Profile> = withContext(Dispatchers.IO) {
        try {
            // Arguments are positional: nick name, catch phrase, introduction, site and blog URLs,
            // then the mixi, twitter, facebook and instagram IDs, so reordering either side
            // silently swaps fields.
            val result = userProfileService.putProfile(
                    profile.nickName,
                    profile.catchPhrase,
                    profile.introduce,
                    profile.siteUrl,
                    profile.blogUrl,
                    profile.socialMediaAccountIds.mixi,
                    profile.socialMediaAccountIds.twitter,
                    profile.socialMediaAccountIds.facebook,
                    profile.socialMediaAccountIds.instagram
            ).toResult()
            // A missing value without a recorded error is still reported as a failure
            val data = result.getOrNull() ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
            )
            try {
                // The returned Profile is built from the response, not from the argument passed
                // in.
                MinneResult.success(data.toEntity())
            } catch (throwable: Throwable) {
                MinneResult.failure(throwable)
            }
        } catch (throwable: Throwable) {
            MinneResult.failure(throwable)
        }
    }
}
