/*
 * Tests EditProfileUseCaseImpl.putUserProfile against a UserRepository fake that keeps the last
 * profile sent. Before sending, the use case checks siteUrl and blogUrl and fails with an
 * InvalidProfileError naming which of them is bad. Robolectric runs it, and the second
 * collaborator is an unused() proxy.
 */
package jp.co.alvelor.minne.usecase.settings

import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.settings.error.InvalidProfileError
import jp.co.alvelor.minne.usecase.settings.error.InvalidProfileError.ProfileDataValidationError
import jp.co.alvelor.minne.usecase.settings.internal.EditProfileUseCaseImpl
import jp.co.alvelor.minne.usecase.unused
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saving the profile: the web site and blog addresses must be URLs or empty. */
@RunWith(RobolectricTestRunner::class)
class EditProfileUseCaseTest {

    /**
     * Stays null unless a profile reaches the repository.
     */
    private var sent: Profile? = null

    private val userRepository = object : UserRepository by unused() {
        override suspend fun putUserProfile(profile: Profile): MinneResult<Profile> {
            sent = profile
            return MinneResult.success(profile)
        }
    }

    private val useCase = EditProfileUseCaseImpl(userRepository, unused())

    @Test
    fun aValidProfileIsSent() = runBlocking {
        // An empty blog address is accepted beside a valid site address, and the repository's
        // returned profile is what the use case gives back.
        val profile = Profile(nickName = "nick", siteUrl = "https://example.com/shop", blogUrl = "")

        assertEquals(profile, useCase.putUserProfile(profile).getOrNull())
        assertEquals(profile, sent)
    }

    @Test
    fun badAddressesAreNamedAndNotSent() = runBlocking {
        // Each call builds a profile with only the two addresses set and reads the kind of
        // validation failure from the error.
        suspend fun errorOf(siteUrl: String, blogUrl: String) =
            (useCase.putUserProfile(Profile(siteUrl = siteUrl, blogUrl = blogUrl)).exceptionOrNull() as InvalidProfileError).error

        assertEquals(ProfileDataValidationError.BOTH, errorOf("not a url", "also not"))
        // A single bad address names just that field: a bad site with a good blog gives WEB_ONLY,
        // and an empty site with a bad blog gives BLOG_ONLY.
        assertEquals(ProfileDataValidationError.WEB_ONLY, errorOf("not a url", "https://blog.example.com"))
        assertEquals(ProfileDataValidationError.BLOG_ONLY, errorOf("", "not a url"))
        // None of the failing profiles reached the repository.
        assertNull(sent)
    }
}
