/*
 * Message-only exception that coroutines can copy when rethrowing it across boundaries.
 */
package com.renvalin.protocol

import kotlinx.coroutines.CopyableThrowable

class AcpExpectedError(override val message: String) : Exception(message), CopyableThrowable<AcpExpectedError> {
    override fun createCopy(): AcpExpectedError {
        // The copy records the original as suppressed, keeping its stack trace.
        return AcpExpectedError(message).also { it.addSuppressed(this) }
    }
}
