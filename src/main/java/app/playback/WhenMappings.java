package app.playback;

import java.time.DayOfWeek;

/** The table StreamListScreen switches on: MONDAY to SUNDAY give 1 to 7. */
public final class WhenMappings {
    public static final int[] $SwitchMap$java$time$DayOfWeek = new int[DayOfWeek.values().length];

    static {
        for (DayOfWeek day : DayOfWeek.values()) {
            $SwitchMap$java$time$DayOfWeek[day.ordinal()] = day.getValue();
        }
    }
}
