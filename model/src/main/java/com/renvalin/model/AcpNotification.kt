package com.renvalin.model

/** A notification message of the protocol. */
public interface AcpNotification : AcpWithMeta
