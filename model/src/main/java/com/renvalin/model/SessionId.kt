package com.renvalin.model

import kotlinx.serialization.Serializable

/** The ID of a session, written as a bare string. */
@Serializable
@JvmInline
public value class SessionId(public val value: String)
