/*
 * Zero-argument callback that writes a fixed Boolean into the shared state holder. Modes 0 and 1
 * write false, and any other mode writes true. ButtonComposable uses mode 1 on its OK button and
 * ComposableItemContent uses mode 2 on its About button, so the About button sets the flag and the
 * OK button clears it.
 */
package app.playback;

import K.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.ZoneId;

public final class BooleanSetter implements Function0 {
    public final X_2 flagState;
    public final int mode;

    public BooleanSetter(X_2 flagState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ZoneId zoneId2 = PlayerScreenKt.KARACHI_ZONE;
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ZoneId zoneId3 = PlayerScreenKt.KARACHI_ZONE;
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
