package com.renvalin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The API protocol a provider speaks. */
@Serializable
public enum class LlmProtocol {
    @SerialName("openai") OPENAI,
    @SerialName("anthropic") ANTHROPIC,
}
