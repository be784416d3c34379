package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Response to a [SetProvidersRequest].
 */
@Serializable
@UnstableApi
data class SetProvidersResponse(
    override val _meta: JsonElement? = null
) : AcpResponse
