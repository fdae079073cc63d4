// Stand-in for kotlinx.serialization's SerialDescriptor under a renamed name: a type's name and elements.
package serialdescriptors

interface SerialDescriptor {
    val serialName: String

    fun getElementName(index: Int): String

    fun getElementIndex(name: String): Int
}
