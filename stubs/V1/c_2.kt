// Stand-in for Media3's CueGroup (obfuscated V1.c_2; b the empty group).
package V1

class c_2(cues: List<*>) {
    companion object {
        @JvmField val b = c_2(W3.X_2.s)
    }
}
