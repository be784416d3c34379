/*
 * Models a JSON-RPC request ID as a Long or a String and writes it through a custom serializer, so
 * each variant stays the bare JSON type it was read as.
 */
package com.renvalin.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** A JSON-RPC request ID: a number or a string, written as that bare JSON value. */
@Serializable(with = RequestId.Serializer::class)
public sealed class RequestId {
    public data class NumberId(val value: Long) : RequestId()
    public data class StringId(val value: String) : RequestId()

    internal object Serializer : KSerializer<RequestId> {
        override val descriptor = PrimitiveSerialDescriptor("com.renvalin.rpc.RequestId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: RequestId) = when (value) {
            is NumberId -> encoder.encodeLong(value.value)
            is StringId -> encoder.encodeString(value.value)
        }

        override fun deserialize(decoder: Decoder): RequestId {
            // The raw JSON element is read so the token itself decides string or number, which
            // needs a Json decoder.
            val id = (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive
            // A quoted "1" becomes StringId("1") while 1 becomes NumberId(1); a value such as 1.5
            // cannot be read as a Long and throws.
            return if (id.isString) StringId(id.content) else NumberId(id.long)
        }
    }
}
