/*
 * Click callback that writes a log line tagged PlayerScreen and then invokes the wrapped refresh
 * callback. Mode 0 logs at info level, and any other mode logs at debug level with different text.
 * ComposableItemContent creates it in mode 1.
 */
package app.playback;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final int mode;
    public final Function0 refreshCallback;

    public RefreshAction(Function0 refreshCallback, int mode) {
        this.mode = mode;
        this.refreshCallback = refreshCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Log.i("PlayerScreen", "Refresh button UI clicked, invoking onRefresh from MainActivity.");
                this.refreshCallback.invoke();
                return Unit.INSTANCE;
            default:
                Log.d("PlayerScreen", "Refresh button UI explicitly clicked by user.");
                this.refreshCallback.invoke();
                return Unit.INSTANCE;
        }
    }
}
