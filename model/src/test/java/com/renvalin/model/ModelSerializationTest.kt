/*
 * Checks that model types map to and from the exact JSON text expected, using the default Json
 * instance; most cases go through roundTrip, and the rest assert that off-spec input throws
 * SerializationException.
 */
@file:OptIn(UnstableApi::class)

package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ModelSerializationTest {
    /**
     * Encoded text is compared exactly, so key order and omitted nulls matter; decoding must then
     * give back a value equal to the input.
     */
    private inline fun <reified T> roundTrip(value: T, json: String) {
        assertEquals(json, Json.encodeToString(value))
        assertEquals(value, Json.decodeFromString<T>(json))
    }

    @Test
    fun documentSaved() {
        roundTrip(DidSaveDocumentNotification(SessionId("s1"), "file:///a"), """{"sessionId":"s1","uri":"file:///a"}""")
        val meta = buildJsonObject { put("k", JsonPrimitive(1)) }
        // With _meta set, it is written last as a nested object; when null, the key is absent.
        roundTrip(DidSaveDocumentNotification(SessionId("s1"), "u", meta), """{"sessionId":"s1","uri":"u","_meta":{"k":1}}""")
    }

    @Test
    fun providers() {
        roundTrip(SetProvidersRequest("p", LlmProtocol.ANTHROPIC, "b", mapOf("h" to "v")),
            """{"id":"p","apiType":"anthropic","baseUrl":"b","headers":{"h":"v"}}""")
        roundTrip(DisableProvidersRequest("p"), """{"id":"p"}""")
        roundTrip(SetProvidersResponse(), "{}")
        assertFailsWith<SerializationException> {
            // Enum values must use serial names, so "OPENAI" fails.
            Json.decodeFromString<SetProvidersRequest>("""{"id":"p","apiType":"OPENAI","baseUrl":"b"}""")
        }
    }

    @Test
    fun nextEditSuggestions() {
        roundTrip(NesCapabilities(NesEventCapabilities(), NesContextCapabilities()), """{"events":{},"context":{}}""")
        roundTrip(NesSearchAndReplaceCapabilities(), "{}")
        roundTrip(NesRepository("app", "org", "r"), """{"name":"app","owner":"org","remoteUrl":"r"}""")
        // Leaving out remoteUrl fails rather than defaulting.
        assertFailsWith<SerializationException> { Json.decodeFromString<NesRepository>("""{"name":"a","owner":"o"}""") }
    }

    @Test
    fun urlElicitations() {
        val item = """{"mode":"url","elicitationId":"e1","url":"u","message":"m"}"""
        roundTrip(UrlElicitationRequiredData(listOf(UrlElicitationRequiredItem(elicitationId = ElicitationId("e1"), url = "u", message = "m"))),
            """{"elicitations":[$item]}""")
        // In the item text only the mode value is followed by a quote and comma, so the replace
        // turns just "mode" into "form", which is rejected.
        assertFailsWith<SerializationException> { Json.decodeFromString<UrlElicitationRequiredItem>(item.replace("url\",", "form\",")) }
    }
}
