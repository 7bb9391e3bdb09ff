package jp.co.alvelor.minne.datasource.repository.user

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpEngine
import jp.co.alvelor.minne.core.entity.EmailNotificationSetting
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.user.internal.UserNotificationRepositoryImpl
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The e-mail notification settings screen: its switches are read and toggled through the repository. */
@RunWith(RobolectricTestRunner::class)
class UserNotificationRepositoryImplTest {

    private val requests = mutableListOf<String>()
    private var reply = ""
    private val engine = object : HttpEngine {
        override suspend fun execute(request: HttpRequest): HttpResponse {
            requests += Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            return HttpResponse.Builder(200).body(reply.encodeUtf8()).build()
        }

        override fun dispose() {}
    }
    private val repository = UserNotificationRepositoryImpl(
        ApolloClient.Builder().serverUrl("http://localhost/graphql").httpEngine(engine).build()
    )

    private fun flags(vararg extra: String) =
        (listOf(
            "\"isPromotionAndNewsEnabled\":true", "\"isMessageAndReviewEnabled\":false",
            "\"isNewArrivalEnabled\":true", "\"isMinnePointEnabled\":false",
            "\"isFollowAndFavoriteEnabled\":true"
        ) + extra).joinToString(",", "{", "}")

    @Test
    fun switchingOneOnSendsItsFieldAndShowsTheSettingsTheServerReturns() = runBlocking {
        reply = """{"data":{"enableEmailNotificationSetting":{"emailNotificationSetting":${flags()}}}}"""

        val result = repository.enableEmailNotificationSetting(EmailNotificationSettingName.NEW_ARRIVAL)

        assertTrue(requests.single().contains("\"emailNotificationSettingField\":\"NEW_ARRIVAL\""))
        assertEquals(MinneResult.success(EmailNotificationSetting(true, true, false, true, false)), result)
    }

    @Test
    fun theScreenReadsItsFiveSwitchesFromTheViewersPrivacySettings() = runBlocking {
        reply = """{"data":{"viewer":{"userPrivacy":{"subscriptionBenefitsAvailability":{"isUserCanReactLetter":true},""" +
            """"emailNotificationSetting":${flags("\"isLetterMonthlySummaryReportEnabled\":true")}}}}}"""

        assertEquals(
            MinneResult.success(EmailNotificationSetting(true, true, false, true, false)),
            repository.fetchEmailNotificationSetting()
        )
    }

    @Test
    fun aMissingPayloadIsAFailure() = runBlocking {
        reply = """{"data":{"disableEmailNotificationSetting":null}}"""

        assertTrue(repository.disableEmailNotificationSetting(EmailNotificationSettingName.MINNE_POINT) is MinneResult.Failure)
    }
}
