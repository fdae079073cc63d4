package app.playback

import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableIntState
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * PKT (Pakistan Standard Time, UTC+5) 09:03 auto-refresh scheduler.
 * Uses device time to fetch Pakistan time. Triggers refresh ONCE per day at 9:03 AM PKT on weekdays.
 */
@RequiresApi(Build.VERSION_CODES.O)
suspend fun PktRefreshJob(refreshCounter: MutableIntState) {
    val PKT_REFRESH_HOUR = 9
    val PKT_REFRESH_MINUTE = 3
    val PKT_REFRESH_TIME = LocalTime.of(PKT_REFRESH_HOUR, PKT_REFRESH_MINUTE)

    // The loop exits once the coroutine is cancelled; a cancellation during delay also ends it by
    // throwing CancellationException.
    while (currentCoroutineContext().isActive) {
        // 1. Get current device time
        val now = ZonedDateTime.now()

        // 2. Fetch Pakistan time based on device time (UTC+5)
        val pktNow = now.withZoneSameInstant(KARACHI_ZONE)
        val currentPktTime = pktNow

        // 3. Calculate the next PKT_REFRESH_TIME based on current Pakistan time.
        var nextRefreshTime = currentPktTime.with(PKT_REFRESH_TIME) // This sets the time to 09:03 for the currentPktTime's date

        // If the current PKT time has already reached today's 09:03, schedule for tomorrow.
        if (!currentPktTime.toLocalTime().isBefore(PKT_REFRESH_TIME)) {
            // plusDays keeps the 09:03 local time even across an offset change; at exactly
            // 09:03:00 isBefore is false, so the next run is tomorrow.
            nextRefreshTime = nextRefreshTime.plusDays(1)
        }

        // 4. Wait until next refresh time (Pakistan time)
        val delayMs = Duration.between(currentPktTime, nextRefreshTime).toMillis()
        val delayMinutes = delayMs / 1000 / 60
        Log.i("AutoRefreshPKT", "Device time: $now. Pakistan time: $currentPktTime. Next PKT auto-refresh: $nextRefreshTime (in $delayMinutes minutes)")
        if (delayMs > 0) {
            delay(delayMs)

            // After delay, check current PKT time, day, and if conditions are met
            val pktNowForTrigger = ZonedDateTime.now(KARACHI_ZONE) // Get fresh PKT time immediately after delay
            val currentDayOfWeek = pktNowForTrigger.dayOfWeek

            // Trigger only inside the window (9:02:55, 9:05:00) to tolerate scheduler drift.
            val triggerWindowStart = PKT_REFRESH_TIME.minusSeconds(5)
            // Upper bound keeps a much later wake-up from triggering a refresh.
            val triggerWindowEnd = PKT_REFRESH_TIME.plusMinutes(2) // e.g. up to 9:05:00

            // Both window bounds are exclusive, and the weekday is taken in KARACHI_ZONE, not in
            // the device zone.
            if (pktNowForTrigger.toLocalTime().isAfter(triggerWindowStart) &&
                pktNowForTrigger.toLocalTime().isBefore(triggerWindowEnd) &&
                currentDayOfWeek != DayOfWeek.SATURDAY &&
                currentDayOfWeek != DayOfWeek.SUNDAY
            ) {
                Log.i("AutoRefreshPKT", "It's around 9:03 AM on a weekday in Pakistan. Triggering refresh. PKT: $pktNowForTrigger")
                // Each accepted wake-up adds exactly one to refreshCounter.
                refreshCounter.intValue += 1
            } else {
                Log.i("AutoRefreshPKT", "Scheduled time reached, but not triggering refresh. Conditions not met (e.g., weekend, or time drift). PKT: $pktNowForTrigger. Will reschedule.")
            }

            // Wait 30 seconds so the next schedule is calculated past the trigger time.
            delay(30000)

        } else {
            // Wait a minute before re-evaluating to avoid a tight loop.
            Log.w("AutoRefreshPKT", "Calculated delay was non-positive ($delayMs ms). Waiting 1 min to re-evaluate.")
            delay(60000)
        }
    }
}
