/*
 * Tests the protocol layer: terminal-release messages round-trip through JSON, JSON-RPC errors
 * keep code, message and data when rethrown across coroutines, cancelling a RequestHolder ends its
 * job with the cancel data, and request IDs keep number and string apart. Only the JsonPrimitive
 * data is shared between tests.
 */
package com.renvalin.protocol

import com.renvalin.model.ReleaseTerminalRequest
import com.renvalin.model.ReleaseTerminalResponse
import com.renvalin.model.SessionId
import com.renvalin.rpc.RequestId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNotSame
import kotlin.test.assertTrue

class ProtocolTest {
    private val data = JsonPrimitive("x")

    @Test
    fun terminalRelease() {
        val json = """{"sessionId":"s1","terminalId":"t1"}"""
        assertEquals(json, Json.encodeToString(ReleaseTerminalRequest(SessionId("s1"), "t1")))
        assertEquals(ReleaseTerminalRequest(SessionId("s1"), "t1"), Json.decodeFromString(json))
        // The response is built with no arguments, so only equality after a round trip is checked.
        assertEquals(ReleaseTerminalResponse(), Json.decodeFromString(Json.encodeToString(ReleaseTerminalResponse())))
    }

    @Test
    fun errorsAcrossCoroutines() = runBlocking {
        // The supervisor scope keeps failing children from cancelling runBlocking, so each failure
        // surfaces only through await.
        supervisorScope {
            val thrown = JsonRpcException(-32602, "Invalid params", data)
            // Awaiting rethrows a JsonRpcException that is a different object from the one thrown,
            // yet the next line shows it keeps code, message and data.
            val error = assertFailsWith<JsonRpcException> { async { throw thrown }.await() }
            assertNotSame(thrown, error)
            assertEquals(Triple(-32602, "Invalid params", data), Triple(error.code, error.message, error.data))
            assertEquals("No", assertFailsWith<AcpExpectedError> { async { throw AcpExpectedError("No") }.await() }.message)
        }
    }

    @Test
    fun incomingRequestCancellation() = runBlocking {
        val id = IncomingRequestId(RequestId.StringId("7"))
        val found = CompletableDeferred<RequestHolder>()
        val job = launch {
            // The holder wraps this launched job, so cancelling the holder cancels the coroutine
            // waiting below.
            withContext(JsonRpcRequestContextElement(RequestHolder(id, coroutineContext.job))) {
                found.complete(currentCoroutineContext()[JsonRpcRequestContextElement.Key]!!.requestHolder)
                awaitCancellation()
            }
        }
        val ended = CompletableDeferred<Throwable?>()
        // The handler receives the cancellation cause, which is the exception RequestHolder.cancel
        // passes to the job.
        job.invokeOnCompletion { ended.complete(it) }
        found.await().cancel(data)
        val cause = ended.await() as JsonRpcIncomingRequestCanceledException
        assertTrue(job.isCancelled)
        assertEquals(id to data, cause.requestId to cause.data)
        // A string "7" and a number 7 give unequal IDs.
        assertNotEquals(id, IncomingRequestId(RequestId.NumberId(7)))
    }

    @Test
    fun requestIdsKeepTheirJsonType() {
        val ids = listOf(RequestId.NumberId(1), RequestId.StringId("1"))
        assertEquals("""[1,"1"]""", Json.encodeToString(ids))
        assertEquals(ids, Json.decodeFromString<List<RequestId>>("""[1,"1"]"""))
    }
}
