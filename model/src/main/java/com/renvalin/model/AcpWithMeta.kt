package com.renvalin.model

import kotlinx.serialization.json.JsonElement

/** A protocol type that may carry extension data in `_meta`. */
public interface AcpWithMeta {
    public val _meta: JsonElement?
}
