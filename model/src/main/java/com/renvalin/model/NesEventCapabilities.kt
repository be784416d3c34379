package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Event capabilities for NES. */
@UnstableApi
@Serializable
public data class NesEventCapabilities(
    override val _meta: JsonElement? = null,
) : AcpWithMeta
