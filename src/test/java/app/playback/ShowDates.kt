package app.playback

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The two latest shows, newest first, by the rule the About text tells: a weekday's show is out from
 * 09:03 Pakistan time on, and there are none at weekends.
 */
fun expectedShowDates(now: ZonedDateTime = ZonedDateTime.now(ZoneId.of("Asia/Karachi"))): List<LocalDate> {
    fun weekday(date: LocalDate) = date.dayOfWeek != DayOfWeek.SATURDAY && date.dayOfWeek != DayOfWeek.SUNDAY
    var latest = now.toLocalDate()
    if (now.toLocalTime() < LocalTime.of(9, 3)) latest = latest.minusDays(1)
    while (!weekday(latest)) latest = latest.minusDays(1)
    var before = latest.minusDays(1)
    while (!weekday(before)) before = before.minusDays(1)
    return listOf(latest, before)
}

fun rowLabel(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.getDefault()))
