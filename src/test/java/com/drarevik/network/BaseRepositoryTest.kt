/*
 * Checks how SigninRepository.getOTP, and in one case PaymentRechargesHistoryRepository, report
 * outcomes through ResponseHandler. A real Retrofit client with the Gson converter is pointed at a
 * throwaway local HTTP server, and each test picks that server's status and body. api() starts the
 * server on a free port and keeps it in server, so stop() shuts it after each test. apiAt() builds
 * a client for any base URL, which lets the network tests reach a host that cannot resolve or a
 * port with nothing listening. otp() blocks on the suspend call, and failure() asserts the result
 * is OnFailed before casting it.
 */
package com.drarevik.network

import com.drarevik.network.client.ApiInterface
import com.drarevik.network.client.ResponseHandler
import com.drarevik.network.model.HttpErrorCode
import com.drarevik.repository.PaymentRechargesHistoryRepository
import com.drarevik.repository.SigninRepository
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** How BaseRepository turns server answers and network failures into ResponseHandler results. */
@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    private var server: HttpServer? = null

    /** A server on this machine that answers every request with [code] and [body]. */
    private fun api(code: Int, body: String): ApiInterface {
        // Port 0 asks the system for a free port, which is read back from http.address. A backlog
        // of 0 means the system default.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // A length above 0 is sent as a fixed Content-Length. An empty body would give 0,
            // which switches to chunked encoding.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        server = http
        // Retrofit rejects a base URL that does not end with "/".
        return apiAt("http://127.0.0.1:${http.address.port}/recharge/v1/")
    }

    private fun apiAt(url: String): ApiInterface = Retrofit.Builder().baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface::class.java)

    @After
    fun stop() {
        // server stays null in tests that use only apiAt, hence the ?.
        server?.stop(0)
    }

    private fun otp(api: ApiInterface) = runBlocking { SigninRepository(api).getOTP(JsonObject()) }

    private fun failure(result: ResponseHandler<*>?): ResponseHandler.OnFailed {
        assertTrue("expected a failure, got $result", result is ResponseHandler.OnFailed)
        return result as ResponseHandler.OnFailed
    }

    @Test
    fun unauthorizedGivesSessionExpired() {
        // A 401 is expected to keep its code, which must also equal HttpErrorCode.UNAUTHORIZED.
        // Its message should be a fixed session text, not the body's "Unauthorized".
        val failed = failure(otp(api(401, """{"message":"Unauthorized"}""")))
        assertEquals(401, failed.code)
        assertEquals(HttpErrorCode.UNAUTHORIZED.code, failed.code)
        assertEquals("Session Expired, Please login again", failed.message)
    }

    @Test
    fun errorBodyMessageThenMsgThenRawBody() {
        // The error message is taken from "message", then "msg", then the whole raw body when the
        // JSON has neither.
        assertEquals("bad request", failure(otp(api(400, """{"message":"bad request"}"""))).message)
        assertEquals("no plan", failure(otp(api(500, """{"msg":"no plan"}"""))).message)
        assertEquals("""{"code":7}""", failure(otp(api(500, """{"code":7}"""))).message)
        // A body that is not JSON comes back as plain text. Its code is expected to be
        // NOT_DEFINED, not 502.
        val notJson = failure(otp(api(502, "Bad Gateway")))
        assertEquals("Bad Gateway", notJson.message)
        assertEquals(HttpErrorCode.NOT_DEFINED.code, notJson.code)
    }

    @Test
    fun networkFailures() {
        // A name under the reserved .invalid domain never resolves, so the lookup fails before any
        // connection is made.
        val lost = failure(otp(apiAt("http://no-such-host.invalid/recharge/v1/")))
        assertEquals(HttpErrorCode.NO_CONNECTION.code, lost.code)
        assertEquals("Internet connection is lost, Please try again later", lost.message)
        // The server only claims a free port. It is stopped at once, so connecting to that port is
        // refused, and the test expects the timed-out message for that refusal.
        val closed = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).run { val p = address.port; stop(0); p }
        assertEquals("Server is timed out, Please try again later",
            failure(otp(apiAt("http://127.0.0.1:$closed/recharge/v1/"))).message)
    }

    @Test
    fun nonZeroStatusCodeFailsOnlyWhereItIsChecked() {
        // HTTP 200 with statusCode 3 still makes getOTP fail, taking its code from statusCode and
        // its message from error.message.
        val failed = failure(otp(api(200, """{"statusCode":3,"error":{"message":"Invalid partner"},"data":null}""")))
        assertEquals(3, failed.code)
        assertEquals("Invalid partner", failed.message)
        // api() below replaces the server reference, so the first server must be stopped now or
        // stop() would never reach it.
        server?.stop(0)
        val body = """{"statusCode":3,"error":{"message":"Invalid partner"},"data":{"total":0,"txns":[]}}"""
        // The same statusCode 3, now with data present, is expected to give a success from the
        // recharge history call.
        val history = runBlocking { PaymentRechargesHistoryRepository(api(200, body)).getRechargesHistory("a@b.in") }
        assertTrue(history is ResponseHandler.OnSuccessResponse)
    }
}
