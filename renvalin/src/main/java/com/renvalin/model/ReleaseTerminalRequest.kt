package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The release terminal request payload.
 */
@Serializable
public data class ReleaseTerminalRequest(
    override val sessionId: SessionId,
    public val terminalId: String,
    override val _meta: JsonElement? = null,
) : AcpRequest, AcpWithSessionId
