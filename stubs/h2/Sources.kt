// Stand-in for Media3's media sources (obfuscated h2.*): a media source for an item (a_2), the masking
// source a playlist holds (t_2), the shuffle order (W_2: a = cloneAndInsert; the order is unshuffled),
// the id of the period playing and the factory that makes a source for an item (D_2: b = createMediaSource).
package h2

class a_2(@JvmField val item: T1.D_2)

class t_2(@JvmField val source: a_2)

class W_2(val length: Int) {
    fun a(count: Int) = W_2(length + count)

    fun remove(count: Int) = W_2(length - count)
}

class MediaPeriodId(@JvmField val a: Any)

fun interface D_2 {
    fun b(item: T1.D_2): a_2
}
