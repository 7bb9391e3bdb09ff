/*
 * Turns retrofit error responses into a NetworkError through toNetworkError and checks the status
 * code and the parsed body. The first error pairs the first message with the first error code. A
 * body that is not the error JSON leaves errorResponse null but keeps the status.
 */
package jp.co.alvelor.minne.core.model.entity.response

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response

/** A failed API response becomes a NetworkError with its status and the server's error messages. */
class NetworkErrorResponseTest {

    private val json = "application/json".toMediaType()

    @Test
    fun carriesTheStatusAndTheFirstErrorOfTheBody() {
        val body = """{"errors":["Email is taken"],"error_codes":["taken"]}""".toResponseBody(json)
        val error = Response.error<Any>(422, body).toNetworkError()
        assertEquals(422, error.responseCode)
        // The pair is message first, code second, each taken from index 0 of its array.
        assertEquals("Email is taken" to "taken", error.errorResponse.firstError)
    }

    @Test
    fun aBodyThatIsNotTheErrorJsonGivesNoErrorResponse() {
        // The media type still says JSON, so the body's content, not its header, decides whether
        // it parses.
        val error = Response.error<Any>(503, "<html>maintenance</html>".toResponseBody(json)).toNetworkError()
        assertEquals(503, error.responseCode)
        assertNull(error.errorResponse)
    }
}
