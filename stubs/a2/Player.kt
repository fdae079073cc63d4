// Stand-in for Media3's ExoPlayer (obfuscated a2.*): n_2 the player, A_2 its implementation, V_2 the
// playback info, Z_2 the playlist timeline, U_2/z_2 a playlist entry and its snapshot, D_2 the
// set-sources message, H_2 the internal player on its playback thread. The playlist, timeline and
// state logic is real; the playback thread opens the item's URI over HTTP and reports whether it can
// be read, but no audio is played (the audio output is a plain stand-in).
package a2

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Pair
import androidx.media3.common.PlaybackException
import h2.MediaPeriodId
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

private const val STATE_IDLE = 1
private const val STATE_BUFFERING = 2
private const val STATE_READY = 3
private const val STATE_ENDED = 4
private const val MSG_PREPARE = 0
private const val MSG_RELEASE = 7
private val EMPTY_UID = Any()

interface n_2 {
    fun addListener(listener: Listener)

    fun release()

    interface Listener {
        fun onPlaybackStateChanged(state: Int) {}

        fun onIsPlayingChanged(isPlaying: Boolean) {}

        fun onPlayerError(error: PlaybackException) {}
    }
}

data class V_2(
    @JvmField val a: T1.W_2,
    @JvmField val b: MediaPeriodId,
    @JvmField val e: Int,
    @JvmField val r: Long,
    val playWhenReady: Boolean = false,
    val error: PlaybackException? = null,
) {
    val isPlaying get() = e == STATE_READY && playWhenReady

    fun g(state: Int) = copy(e = state)
}

class Z_2(holders: List<z_2>, shuffleOrder: h2.W_2) : T1.W_2() {
    private val items = holders.toList()
    @JvmField val d = items.size

    override fun o() = d

    override fun uid(index: Int) = items[index].a

    fun item(index: Int) = items[index].b.source.item
}

class U_2(source: h2.a_2, lazyPreparation: Boolean) {
    @JvmField val a = h2.t_2(source)
    @JvmField val b = Any()
}

class z_2(@JvmField val a: Any, @JvmField val b: h2.t_2)

class D_2(@JvmField val holders: List<U_2>, shuffleOrder: h2.W_2, @JvmField val windowIndex: Int, positionUs: Long)

/** Audio focus: the stand-in plays no audio, so focus is there whenever playback is wanted. */
class AudioFocusManager {
    fun c(state: Int, playWhenReady: Boolean) = if (playWhenReady && state != STATE_IDLE) 1 else 0
}

class A_2(context: Context) : n_2 {
    @JvmField val a = T1.V_2()
    @JvmField val n = T1.U_2()
    @JvmField val A = AudioFocusManager()
    @JvmField var b0 = V1.c_2.b
    @JvmField var g0 = V_2(Z_2(emptyList(), h2.W_2(0)), MediaPeriodId(EMPTY_UID), STATE_IDLE, 0)
    @JvmField val o = ArrayList<z_2>()
    @JvmField var G = 0 // operations handed to the playback thread, as counted by the callers
    @JvmField var L = h2.W_2(0)
    @JvmField var E = 0
    @JvmField var F = false
    @JvmField val k = H_2(this)
    @JvmField val q = h2.D_2 { h2.a_2(it) }
    @JvmField val p = true
    private val listeners = ArrayList<n_2.Listener>()
    private val main = Handler(Looper.getMainLooper())
    private var prepared = 0

    fun b0() = check(Looper.myLooper() == Looper.getMainLooper()) { "Player is accessed on the wrong thread" }

    fun E() = g0.playWhenReady

    /** Stops: back to idle, keeping the playlist. */
    fun W(error: PlaybackException?) {
        Z(g0.copy(e = STATE_IDLE, error = error), 0, 1, false, 4, g0.r, -1, false)
    }

    fun D(info: V_2) = if (info.a.p()) 0 else info.a.g(info.b.a, n).c

    fun v(info: V_2) = W1.z_2.N(info.r)

    fun z() = v(g0)

    fun A(info: V_2) = info.r

    /** Removes the first [count] entries. */
    fun O(count: Int) {
        o.subList(0, count).clear()
        L = L.remove(count)
    }

    /** The period and position for a window of [timeline]; null when the timeline is empty. */
    fun K(timeline: T1.W_2, index: Int, positionMs: Long): Pair<Any, Long>? =
        if (timeline.p()) null
        else timeline.i(a, n, if (index == -1 || index >= timeline.o()) timeline.a(F) else index, W1.z_2.E(positionMs))

    fun J(info: V_2, timeline: T1.W_2, position: Pair<Any, Long>?) =
        info.copy(a = timeline, b = MediaPeriodId(position?.first ?: EMPTY_UID), r = position?.second ?: 0)

    /** Prepares: the playback thread opens the current item. */
    fun M() {
        b0()
        if (g0.e != STATE_IDLE) return
        val info = g0.copy(e = if (g0.a.p()) STATE_ENDED else STATE_BUFFERING, error = null)
        k.v.a(MSG_PREPARE, ++prepared).b()
        Z(info, 0, 1, false, 4, info.r, -1, false)
    }

    fun S(playWhenReady: Boolean) {
        b0()
        Z(g0.copy(playWhenReady = playWhenReady), 0, 1, false, 4, g0.r, -1, false)
    }

    /** Publishes [info] and tells the listeners what changed. */
    fun Z(info: V_2, timelineReason: Int, playWhenReadyReason: Int, discontinuity: Boolean, discontinuityReason: Int, positionUs: Long, ignored: Int, repeatCurrent: Boolean) {
        val old = g0
        g0 = info
        for (listener in listeners.toList()) {
            if (info.e != old.e) listener.onPlaybackStateChanged(info.e)
            if (info.isPlaying != old.isPlaying) listener.onIsPlayingChanged(info.isPlaying)
            if (info.error != null && info.error !== old.error) listener.onPlayerError(info.error)
        }
    }

    /** From the playback thread: the item of preparation [id] was opened, or failed with [error]. */
    internal fun opened(id: Int, error: PlaybackException?) = main.post {
        if (id == prepared && g0.e == STATE_BUFFERING) Z(if (error == null) g0.g(STATE_READY) else g0.copy(e = STATE_IDLE, error = error), 0, 1, false, 4, g0.r, -1, false)
    }

    /** The item playing, or null. */
    fun currentItem(): T1.D_2? {
        val timeline = g0.a as Z_2
        val index = timeline.b(g0.b.a)
        return if (index < 0) null else timeline.item(index)
    }

    override fun addListener(listener: n_2.Listener) {
        listeners += listener
    }

    override fun release() {
        k.v.a(MSG_RELEASE, null).b()
        listeners.clear()
    }
}

class H_2(private val player: A_2) : Handler.Callback {
    private val thread = HandlerThread("ExoPlayer:Playback").apply { start() }
    @JvmField val v = W1.w_2(Handler(thread.looper, this))
    private val sources = ArrayList<U_2>()
    private var index = 0

    override fun handleMessage(message: Message): Boolean {
        when (message.what) {
            17 -> (message.obj as D_2).let {
                sources.clear()
                sources += it.holders
                index = maxOf(it.windowIndex, 0)
            }
            20 -> sources.subList(message.arg1, message.arg2).clear()
            MSG_PREPARE -> open(message.obj as Int)
            MSG_RELEASE -> thread.quitSafely()
        }
        return true
    }

    private fun open(id: Int) {
        val uri = sources.getOrNull(index)?.a?.source?.item?.localConfiguration?.uri ?: return
        val error = try {
            val connection = URL(uri.toString()).openConnection() as HttpURLConnection
            try {
                val status = connection.responseCode
                if (status >= 400) PlaybackException("HTTP status $status from $uri", null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS)
                else null.also { connection.inputStream.read() }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            PlaybackException("Cannot connect to $uri", e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
        }
        player.opened(id, error)
    }

    companion object {
        /** The next period of [old] after [uid] that [new] still holds, or null. */
        @JvmStatic fun G(window: T1.V_2, period: T1.U_2, repeatMode: Int, shuffle: Boolean, uid: Any?, old: T1.W_2, new: T1.W_2): Any? {
            var index = old.b(uid)
            repeat(old.o()) {
                index = if (index + 1 < old.o()) index + 1 else if (repeatMode == 2) 0 else return null
                if (new.b(old.uid(index)) != -1) return old.uid(index)
            }
            return null
        }
    }
}
