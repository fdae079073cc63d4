package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Banner visibility logic: show for 3s once the player is ready and a stream URL is set.
 */
suspend fun BannerVisibilityJob(
    playerReady: MutableState<Boolean>,
    streamUrl: MutableState<String?>,
    globalBannerVisible: MutableState<Boolean>
) {
    // Both conditions are read once, at call time; the banner hides after 3s, or sooner when the
    // job is cancelled because they changed.
    if (playerReady.value && streamUrl.value != null) {
        globalBannerVisible.value = true
        try {
            delay(3000)
        } finally {
            globalBannerVisible.value = false
        }
    }
}
