package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Notifies that a document was saved in a session (Unstable API).
 * Notification with no response expected.
 */
@UnstableApi
@Serializable
data class DidSaveDocumentNotification(
    /** The ID of the session */
    override val sessionId: SessionId,

    /** Document URI */
    val uri: String,

    override val _meta: JsonElement? = null
) : AcpNotification, AcpWithSessionId
