package com.renvalin.model

import com.renvalin.annotations.UnstableApi
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * One URL-mode elicitation that still needs to be completed.
 */
@Serializable
@UnstableApi
public data class UrlElicitationRequiredItem(
    @EncodeDefault public val mode: ElicitationUrlOnlyMode = ElicitationUrlOnlyMode.URL,
    public val elicitationId: ElicitationId,
    public val url: String,
    public val message: String,
)
