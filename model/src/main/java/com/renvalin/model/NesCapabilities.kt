package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Next Edit Suggestions capabilities.
 */
@UnstableApi
@Serializable
public data class NesCapabilities(
    public val events: NesEventCapabilities? = null,
    public val context: NesContextCapabilities? = null,
    override val _meta: JsonElement? = null
) : AcpWithMeta
