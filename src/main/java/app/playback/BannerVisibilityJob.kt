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
    // Both conditions are read once, at call time; later changes neither show nor hide the banner.
    if (playerReady.value && streamUrl.value != null) {
        globalBannerVisible.value = true
        delay(3000)
        globalBannerVisible.value = false
    }
}
