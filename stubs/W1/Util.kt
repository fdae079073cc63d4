// Stand-in for Media3's util (obfuscated W1.*): the handler wrapper (w_2) and its message (v_2), and
// time conversions (z_2: E ms to us, N us to ms; TIME_UNSET stays unset).
package W1

import android.os.Handler
import android.os.Message

class w_2(@JvmField val a: Handler) {
    fun a(what: Int, obj: Any?) = v_2().also { it.a = a.obtainMessage(what, obj) }

    companion object {
        @JvmStatic fun b() = v_2()
    }
}

class v_2 {
    @JvmField var a: Message? = null

    fun b() = a!!.sendToTarget()
}

object z_2 {
    const val TIME_UNSET = Long.MIN_VALUE + 1

    @JvmStatic fun E(ms: Long) = if (ms == TIME_UNSET) ms else ms * 1000

    @JvmStatic fun N(us: Long) = if (us == TIME_UNSET) us else us / 1000
}
