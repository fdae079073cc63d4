package app.playback

import android.content.Context
import android.net.Uri
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** The SharedPreferences file and key holding the live-lookup service's URL. */
const val SETTINGS = "settings"
const val LIVE_LOOKUP_URL = "live_lookup_url"

/** The live-lookup stand-in's address, used until the setting is made. */
const val DEFAULT_LIVE_LOOKUP_URL = "http://localhost:8790/"

/** The lookup's JSON: keys beside videoId are skipped. */
val LOOKUP_JSON = Json { ignoreUnknownKeys = true }

/**
 * Asks the live-lookup service, off the main thread, which video the channel (the item's url) has
 * live. The YouTube player plays it; when there is none, or the lookup fails, the error state says so.
 * An answer that comes after another row was tapped is dropped.
 */
class LiveCheckCoroutine(
    private val context: Context,
    private val item: StreamItem,
    private val youtubeView: h4.l_2,
    scope: CoroutineScope,
    private val errorState: K.X_2<String?>,
    private val statusText: K.X_2<String?>,
    private val playingState: K.X_2<Boolean>,
    private val selectedState: K.X_2<StreamItem?>,
    streamRepository: StreamRepository,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = suspendBody {
        val service = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(LIVE_LOOKUP_URL, DEFAULT_LIVE_LOOKUP_URL)
        val lookup = Uri.parse(service).buildUpon().appendQueryParameter("channelId", item.url).build().toString()
        try {
            val answer = withContext(Dispatchers.IO) { URL(lookup).readText() }
            if (selectedState.value !== item) return@suspendBody
            val live = LOOKUP_JSON.decodeFromString(YouTubeVideoId.Companion.serializer(), answer) as YouTubeVideoId
            val videoId = live.videoId
            if (videoId == null) {
                errorState.value = "${item.title} is not live now."
            } else {
                youtubeView.a { it.loadVideo(videoId) }
                statusText.value = item.title
                playingState.value = true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (selectedState.value === item) errorState.value = "Live lookup failed: ${e.message}"
        }
    }(p1, p2)
}
