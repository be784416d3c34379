package com.renvalin.model

import kotlinx.serialization.Serializable

/** The ID of an elicitation, written as a bare string. */
@Serializable
@JvmInline
public value class ElicitationId(public val value: String)
