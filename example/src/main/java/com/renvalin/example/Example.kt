/*
 * Prints the library version, then encodes three protocol messages with the default kotlinx Json
 * instance and decodes one, printing each result; the file-level opt-in lets it use API marked
 * UnstableApi.
 */
@file:OptIn(UnstableApi::class)

package com.renvalin.example

import com.renvalin.acp.LIB_VERSION
import com.renvalin.annotations.UnstableApi
import com.renvalin.model.DidSaveDocumentNotification
import com.renvalin.model.ElicitationId
import com.renvalin.model.LlmProtocol
import com.renvalin.model.SessionId
import com.renvalin.model.SetProvidersRequest
import com.renvalin.model.UrlElicitationRequiredData
import com.renvalin.model.UrlElicitationRequiredItem
import kotlinx.serialization.json.Json

fun main() {
    println("Library version: $LIB_VERSION")
    // The enum is written by its serial name, so apiType comes out as "openai".
    println(Json.encodeToString(SetProvidersRequest("main", LlmProtocol.OPENAI, "http://localhost:8080/v1", mapOf("X-Team" to "editors"))))
    println(Json.encodeToString(DidSaveDocumentNotification(SessionId("sess-1"), "file:///src/Main.kt")))
    // Mode is not passed, yet each encoded item still carries "mode":"url", as the model test
    // checks.
    val elicitations = UrlElicitationRequiredData(listOf(
        UrlElicitationRequiredItem(elicitationId = ElicitationId("e1"), url = "http://localhost:8080/login", message = "Sign in"),
        UrlElicitationRequiredItem(elicitationId = ElicitationId("e2"), url = "http://localhost:8080/consent", message = "Grant access"),
    ))
    println(Json.encodeToString(elicitations))
    println(Json.decodeFromString<DidSaveDocumentNotification>("""{"sessionId":"sess-2","uri":"file:///README.md"}"""))
}
