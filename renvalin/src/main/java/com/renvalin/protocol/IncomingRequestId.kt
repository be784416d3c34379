package com.renvalin.protocol

import com.renvalin.rpc.RequestId

// JSON-RPC allows unique request IDs only for a single side (sender or receiver). So to prevent exchanging them,
// they are typed
// Similar for OutgoingRequestId
@JvmInline
internal value class IncomingRequestId(val id: RequestId)
