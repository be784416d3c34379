package com.renvalin.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The release terminal response payload.
 */
@Serializable
public data class ReleaseTerminalResponse(
    override val _meta: JsonElement? = null,
) : AcpResponse
