// Stand-in for kotlinx.serialization's plugin support under renamed names: GeneratedSerializer,
// PluginGeneratedSerialDescriptor, the String serializer and throwMissingFieldException.
package serialinternal

import serialdescriptors.SerialDescriptor
import serialencoding.Decoder
import serialization.KSerializer
import serialization.MissingFieldException
import serialjson.JsonStreamEncoder

interface GeneratedSerializer : KSerializer {
    fun childSerializers(): Array<KSerializer>
}

class PluginGeneratedSerialDescriptor(override val serialName: String, serializer: GeneratedSerializer?, elementsCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)

    fun addElement(name: String) {
        names += name
    }

    override fun getElementName(index: Int) = names[index]

    override fun getElementIndex(name: String) = names.indexOf(name)
}

object StringSerializer : KSerializer {
    override val descriptor = PluginGeneratedSerialDescriptor("kotlin.String", null, 0)

    override fun serialize(encoder: JsonStreamEncoder, value: Any?) = encoder.encodeString(value as String)

    override fun deserialize(decoder: Decoder) = decoder.decodeString()
}

object PluginExceptionsKt {
    /** Throws for the elements set in [goldenMask] that [seen] lacks. */
    @JvmStatic fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        val missing = (0 until 32).filter { goldenMask and (1 shl it) != 0 && seen and (1 shl it) == 0 }
        throw MissingFieldException(missing.map { descriptor.getElementName(it) }, descriptor.serialName)
    }
}
