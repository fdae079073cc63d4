// Stand-in for kotlinx.serialization's core under renamed names: the Serializable marker, KSerializer,
// and the exceptions decoding throws.
package serialization

import serialdescriptors.SerialDescriptor
import serialencoding.Decoder
import serialjson.JsonStreamEncoder

annotation class Serializable

interface KSerializer {
    val descriptor: SerialDescriptor

    fun serialize(encoder: JsonStreamEncoder, value: Any?)

    fun deserialize(decoder: Decoder): Any?
}

open class SerializationException(message: String) : IllegalArgumentException(message)

class MissingFieldException(fields: List<String>, serialName: String) :
    SerializationException("Fields $fields are required for type with serial name '$serialName', but they were missing")
