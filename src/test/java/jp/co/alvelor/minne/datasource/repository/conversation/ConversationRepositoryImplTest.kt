/*
 * Builds ConversationRepositoryImpl over Retrofit services whose OkHttp client is answered locally
 * by an interceptor, plus a ConversationDataStore proxy that throws on any call. Each request's
 * path and query is appended to requested. Page 1 returns an empty JSON array, and any other page
 * returns 500. The test checks the success value, the URL built from the friend id and page, and
 * that an error status becomes a Failure.
 */
package jp.co.alvelor.minne.datasource.repository.conversation

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl
import jp.co.alvelor.minne.datasource.api.service.ConversationsService
import jp.co.alvelor.minne.datasource.api.service.MessagesService
import jp.co.alvelor.minne.datasource.repository.conversation.internal.ConversationRepositoryImpl
import jp.co.alvelor.minne.datastore.storage.ConversationDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/** The messages screen reads a conversation's messages page by page, keyed by the friend's id. */
class ConversationRepositoryImplTest {

    /**
     * Shared by every repository built in one test, so it lists all their requests in order; it is
     * checked before the second request is made.
     */
    private val requested = mutableListOf<String>()

    /** A messages endpoint on this machine: page 1 holds no messages, any other page is a server error. */
    private fun repository(): ConversationRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            requested += request.url.encodedPath + "?" + request.url.encodedQuery
            // Only the page parameter decides the answer; the path is recorded but not checked
            // here.
            val ok = request.url.queryParameter("page") == "1"
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(if (ok) 200 else 500).message("")
                .body((if (ok) "[]" else "{}").toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // A dynamic proxy in which every method, including toString and hashCode, throws, so the
        // test fails if fetching messages touches the store.
        val unusedStore = Proxy.newProxyInstance(
            ConversationDataStore::class.java.classLoader, arrayOf(ConversationDataStore::class.java)
        ) { _, _, _ -> error("not used") } as ConversationDataStore
        return ConversationRepositoryImpl(
            retrofit.create(ConversationsService::class.java),
            retrofit.create(MessagesService::class.java),
            unusedStore,
            DateFormatterImpl()
        )
    }

    @Test
    fun messagesAreFetchedByFriendIdAndPageAndAServerErrorIsAFailure() = runBlocking {
        // The empty array on page 1 becomes a success holding an empty list.
        assertEquals(MinneResult.success(emptyList<Any>()), repository().fetchMessages(7, 1))
        // Friend 7 and page 1 become /v3/user/friends/7/messages.json?page=1.
        assertEquals(listOf("/v3/user/friends/7/messages.json?page=1"), requested)

        // The 500 on page 2 comes back as a MinneResult.Failure, with no exception thrown.
        assertTrue(repository().fetchMessages(7, 2) is MinneResult.Failure)
    }
}
