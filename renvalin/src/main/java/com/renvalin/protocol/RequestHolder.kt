package com.renvalin.protocol

import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonElement

/** One incoming request: its ID and the [job] that handles it, which [cancel] ends as cancelled. */
internal class RequestHolder(val requestId: IncomingRequestId, private val job: Job) {
    fun cancel(data: JsonElement? = null) {
        job.cancel(JsonRpcIncomingRequestCanceledException("Incoming request ${requestId.id} was canceled", requestId, data))
    }
}
