package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.Serializable

/**
 * Structured data listing the URL-mode elicitations that are still required.
 */
@Serializable
@UnstableApi
public data class UrlElicitationRequiredData(
    public val elicitations: List<UrlElicitationRequiredItem>,
)
