/*
 * Checks HttpCommonMethod's rules for response codes and empty values and its token lookup. It
 * then checks GitHubService.downloadFile against a local server that streams a known byte pattern.
 * The token test writes through MyPreference and reads back through HttpCommonMethod, so both must
 * use the key accessToken.
 */
package com.drarevik.network.client

import com.drarevik.helper.MyPreference
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The shared HTTP helpers. */
@RunWith(RobolectricTestRunner::class)
class HttpCommonMethodTest {
    @Test
    fun responseAndValueRulesAndToken() {
        // The five samples put the edges of the success range at 200 and 300, both counted as
        // success.
        assertEquals(listOf(false, true, true, true, false),
            listOf(199, 200, 204, 300, 301).map { HttpCommonMethod.isSuccessResponse(it) })
        for (absent in listOf(null, "", "N/A", "n/a", "[]", "null", "NULL", "{}"))
            assertFalse("$absent", HttpCommonMethod.isNotNull(absent))
        // " " and "nulls" count as present, so values are compared whole, with no trimming and no
        // substring match.
        for (present in listOf("0", " ", "none", "[1]", "nulls"))
            assertTrue(present, HttpCommonMethod.isNotNull(present))

        // No token has been stored yet in this fresh test app, so the expected answer is the empty
        // string.
        assertEquals("", HttpCommonMethod.getToken())
        MyPreference.setValueString("accessToken", "tok-123")
        assertEquals("tok-123", HttpCommonMethod.getToken())
    }

    @Test
    fun downloadFileStreamsTheBody() {
        // The 251-byte period does not divide the 8192-byte chunks, so a lost or repeated chunk
        // would change the bytes compared.
        val content = ByteArray(300_000) { (it % 251).toByte() }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/files/report.bin") { ex ->
            ex.sendResponseHeaders(200, 0)  // chunked: the length is not known up front
            ex.responseBody.use { out -> content.asList().chunked(8192).forEach { out.write(it.toByteArray()) } }
        }
        http.start()
        try {
            val base = "http://127.0.0.1:${http.address.port}/files/"
            val ok = GitHubService.getInstance().downloadFile(base + "report.bin").execute()
            assertTrue(ok.isSuccessful)
            assertArrayEquals(content, ok.body()!!.byteStream().use { it.readBytes() })
            // A missing file should come back from execute() as a response with code 404, not as
            // an exception.
            val missing = GitHubService.getInstance().downloadFile(base + "gone.bin").execute()
            assertEquals(404, missing.code())
        } finally {
            http.stop(0)
        }
    }
}
