// Stand-in for Media3's common model (obfuscated T1.*): MediaItem (D_2) and its parts (clipping v_2/x_2,
// live y_2/z_2, request metadata B_2, metadata builder F / metadata G_2, local configuration A_2), and
// the Timeline (W_2) a playlist is seen through, one period per window, with its Window (V_2), Period
// (U_2) and IllegalSeekPositionException (t_2).
package T1

import android.net.Uri
import android.util.Pair
import W1.z_2.TIME_UNSET

class v_2

class x_2(builder: v_2)

class y_2

class z_2(builder: y_2)

class B_2 {
    companion object {
        @JvmField val a = B_2()
    }
}

class F {
    @JvmField var e: CharSequence? = null
}

class G_2(builder: F) {
    @JvmField val title = builder.e
}

class A_2(@JvmField val uri: Uri, mimeType: String?, drm: Any?, streamKeys: List<*>, subtitles: List<*>, imageDurationMs: Long)

class D_2(mediaId: String, clipping: x_2, @JvmField val localConfiguration: A_2?, live: z_2, @JvmField val mediaMetadata: G_2, request: B_2)

class t_2 : IllegalStateException("Illegal seek position")

class V_2 {
    /** The default start position, in microseconds. */
    @JvmField var l = 0L
}

class U_2 {
    /** The window holding the period. */
    @JvmField var c = 0
}

abstract class W_2 {
    abstract fun o(): Int

    abstract fun uid(index: Int): Any

    fun p() = o() == 0

    /** The first window; playlists here play in order, shuffled or not. */
    fun a(shuffle: Boolean) = if (p()) -1 else 0

    fun b(uid: Any?) = (0 until o()).firstOrNull { uid(it) == uid } ?: -1

    fun g(uid: Any?, period: U_2): U_2 {
        period.c = b(uid)
        return period
    }

    /** Live streams and shows here start at their default position, 0. */
    fun m(index: Int, window: V_2, projectionUs: Long): V_2 {
        window.l = 0
        return window
    }

    fun i(window: V_2, period: U_2, index: Int, positionUs: Long): Pair<Any, Long> =
        Pair(uid(index), if (positionUs == TIME_UNSET) m(index, window, 0).l else positionUs)
}
