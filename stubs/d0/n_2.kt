// Stand-in for Compose's Color companion (obfuscated d0.n_2): c is white, as an ARGB value.
package d0

object n_2 {
    const val c = 0xFFFFFFFF
}
