package app.playback

/** Given the YouTube player once it is ready: pauses it, so it is quiet before another stream plays. */
class PlayerViewAction : h4.YouTubePlayerCallback {
    override fun a(player: h4.l_2) = player.pause()
}
