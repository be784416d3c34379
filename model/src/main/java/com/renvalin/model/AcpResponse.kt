package com.renvalin.model

/** A response message of the protocol. */
public interface AcpResponse : AcpWithMeta
