// Stand-in for kotlinx.serialization's JSON encoder (JsonStreamEncoder) and its unexpected-element
// error under renamed names: writes a structure as a JSON object.
package serialjson

import org.json.JSONObject
import serialdescriptors.SerialDescriptor
import serialization.KSerializer
import serialization.SerializationException

class JsonStreamEncoder(private val out: StringBuilder) {
    fun beginStructure(descriptor: SerialDescriptor): JsonStreamEncoder {
        out.append('{')
        return this
    }

    fun encodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer, value: Any?) {
        if (out.last() != '{') out.append(',')
        out.append(JSONObject.quote(descriptor.getElementName(index))).append(':')
        if (value == null) out.append("null") else serializer.serialize(this, value)
    }

    fun encodeString(value: String) {
        out.append(JSONObject.quote(value))
    }

    fun endStructure(descriptor: SerialDescriptor) {
        out.append('}')
    }
}

class UnexpectedElementException(index: Int) : SerializationException("Unexpected element index $index")
