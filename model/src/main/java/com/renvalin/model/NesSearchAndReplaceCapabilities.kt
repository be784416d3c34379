package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Capabilities for search and replace edits in NES.
 */
@UnstableApi
@Serializable
public data class NesSearchAndReplaceCapabilities(

    override val _meta: JsonElement? = null,

    ) : AcpWithMeta
