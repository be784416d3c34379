package com.renvalin.protocol

import com.renvalin.rpc.RequestId

// JSON-RPC allows unique request IDs only for a single side (sender or receiver). In order to
// handle bidirectional communications, we need to avoid treating requests incoming from client to server
// and from server to client as the same request, even if the request IDs match.
//
// For that we use incoming and outgoing request ID wrappers which prevent such confusion
@JvmInline
internal value class OutgoingRequestId(val id: RequestId)
