package app.playback;

import android.util.Log;

/**
 * Both modes call refreshCallback exactly once and return the same unit value. The mode only picks
 * the log level and message.
 */
public final class RefreshAction implements Z4.a_2 {
    public final int mode;
    public final Z4.a_2 refreshCallback;

    public RefreshAction(Z4.a_2 refreshCallback, int mode) {
        this.mode = mode;
        this.refreshCallback = refreshCallback;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                Log.i("PlayerScreen", "Refresh button UI clicked, invoking onRefresh from MainActivity.");
                this.refreshCallback.c();
                return M4.z_2.a;
            default:
                Log.d("PlayerScreen", "Refresh button UI explicitly clicked by user.");
                this.refreshCallback.c();
                return M4.z_2.a;
        }
    }
}
