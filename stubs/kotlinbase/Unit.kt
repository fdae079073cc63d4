// Stand-in for kotlin.Unit under its renamed name: INSTANCE is the same object as M4.z_2.a.
package kotlinbase

class Unit private constructor() {
    companion object {
        @JvmField val INSTANCE = M4.z_2.a
    }
}
