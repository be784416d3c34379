package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Requests that a provider be disabled (Unstable API).
 */
@UnstableApi
@Serializable
data class DisableProvidersRequest(
    /** The provider ID to disable */
    val id: String,

    override val _meta: JsonElement? = null
) : AcpRequest
