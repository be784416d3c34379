package com.renvalin.model

/** A message that belongs to a session. */
public interface AcpWithSessionId {
    public val sessionId: SessionId
}
