package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Request body for setting the configuration for a provider.
 *
 * @property id The ID of the provider to configure.
 * @property apiType The API protocol type.
 * @property baseUrl The base URL for the provider.
 * @property headers HTTP headers to include in requests.
 */
@Serializable
@UnstableApi
data class SetProvidersRequest(
    val id: String,
    val apiType: LlmProtocol,
    val baseUrl: String,
    val headers: Map<String, String>? = null,
    override val _meta: JsonElement? = null
) : AcpRequest
