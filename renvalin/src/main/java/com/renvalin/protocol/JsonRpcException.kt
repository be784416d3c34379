/*
 * Exception carrying a JSON-RPC error code, a message and optional JSON data, which coroutines can
 * copy when rethrowing it.
 */
package com.renvalin.protocol

import kotlinx.coroutines.CopyableThrowable
import kotlinx.serialization.json.JsonElement

class JsonRpcException(val code: Int, override val message: String, val data: JsonElement? = null) : Exception(message),
    CopyableThrowable<JsonRpcException> {
    override fun createCopy(): JsonRpcException {
        // The original is attached as suppressed, so its trace survives.
        return JsonRpcException(code, message, data).also { it.addSuppressed(this) }
    }
}
