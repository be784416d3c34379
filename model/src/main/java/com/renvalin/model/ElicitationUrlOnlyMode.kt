package com.renvalin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The elicitation mode where only URL mode is allowed. */
@Serializable
public enum class ElicitationUrlOnlyMode {
    @SerialName("url") URL,
}
