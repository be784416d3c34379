package com.renvalin.protocol

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element that provides access to the current RequestHolder.
 * This allows code running within a JSON-RPC request to access and manage its cancellation status.
 */
internal class JsonRpcRequestContextElement(
    val requestHolder: RequestHolder
) : AbstractCoroutineContextElement(Key) {
    /**
     * Singleton key: coroutineContext[Key] yields at most one holder, and a nested element
     * replaces the outer one.
     */
    object Key : CoroutineContext.Key<JsonRpcRequestContextElement>
}
