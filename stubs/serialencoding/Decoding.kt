// Stand-in for kotlinx.serialization's Decoder and CompositeDecoder under renamed names: a JSON decoder
// over Android's org.json that skips the keys a descriptor lacks.
package serialencoding

import org.json.JSONObject
import serialdescriptors.SerialDescriptor
import serialization.KSerializer
import serialization.SerializationException

class Decoder(@JvmField val value: Any?) {
    fun beginStructure(descriptor: SerialDescriptor) =
        CompositeDecoder(value as? JSONObject ?: throw SerializationException("Expected an object for ${descriptor.serialName}, got $value"))

    fun decodeString() = value as? String ?: throw SerializationException("Expected a string, got $value")
}

class CompositeDecoder(private val json: JSONObject) {
    private val keys = json.keys()
    private var key = ""

    /** The index of the next key the descriptor knows, or -1 at the end. */
    fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (keys.hasNext()) {
            key = keys.next()
            val index = descriptor.getElementIndex(key)
            if (index >= 0) return index
        }
        return -1
    }

    fun decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer, previous: Any?): Any? {
        val value = json.get(key)
        return if (value == JSONObject.NULL) null else serializer.deserialize(Decoder(value))
    }

    fun endStructure(descriptor: SerialDescriptor) {}
}
