/*
 * Holds the version label as a compile-time constant, inlined at each use site.
 */
package com.renvalin.acp

const val LIB_VERSION = "0.15.4-dev-43"
