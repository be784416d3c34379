/*
 * Coroutine cancellation of one incoming request, tagged with that request's ID and optional JSON
 * data.
 */
package com.renvalin.protocol

import kotlinx.serialization.json.JsonElement
import java.util.concurrent.CancellationException

class JsonRpcIncomingRequestCanceledException internal constructor(
    s: String,
    internal val requestId: IncomingRequestId,
    val data: JsonElement? = null
) : CancellationException(s)
