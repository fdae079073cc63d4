package app.playback

/** One entry of the list: a city stream, the YouTube channel or a recorded show. No equals, so each refresh builds new keys. */
class StreamItem(
    @JvmField val url: String?,
    @JvmField val title: String,
    @JvmField val type: StreamType,
    @JvmField val label: String,
    @JvmField val isLive: Boolean,
)

enum class StreamType { AUDIO_STREAM, YOUTUBE_CHANNEL, RECORDED_AUDIO_STREAM }

/** Where stream messages are shown: the screen's snackbar host. */
typealias StreamRepository = H.s0_2

/** The player's error. */
typealias StreamErrorInfo = androidx.media3.common.PlaybackException
