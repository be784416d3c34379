package com.renvalin.model

/** A request message of the protocol. */
public interface AcpRequest : AcpWithMeta
