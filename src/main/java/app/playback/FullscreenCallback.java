package app.playback;

import K.X_2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;

import r1.l0_2;
import r1.m0_2;
import r1.n0_2;

public final class FullscreenCallback implements e4.b_2 {
    public final Activity activity;
    public final X_2 flagState;

    public FullscreenCallback(Activity activity, X_2 flagState) {
        this.activity = activity;
        this.flagState = flagState;
    }

    /**
     * Entering fullscreen sets the flag and requests landscape. It then chooses
     * the window controller by API level: 35 and up, 30 and up, or older.
     */
    @Override
    public final void b(View view, A1.r_2 exitCallback) {
        this.flagState.setValue(Boolean.TRUE);
        Activity activity = this.activity;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        f0.c_2 viewWrapper = new f0.c_2(decorView);
        int sdk = Build.VERSION.SDK_INT;
        io.ktor.utils.io.w_2 controller = sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new n0_2(window, viewWrapper) : sdk >= Build.VERSION_CODES.R ? new m0_2(window, viewWrapper) : new l0_2(window, viewWrapper);
        controller.k();
        controller.q();
    }

    @Override
    public final void a() {
        this.flagState.setValue(Boolean.FALSE);
        Activity activity = this.activity;
        // An unspecified orientation hands control back to the system, and the flag is cleared to mirror b().
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        f0.c_2 viewWrapper = new f0.c_2(decorView);
        int sdk = Build.VERSION.SDK_INT;
        io.ktor.utils.io.w_2 controller = sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new n0_2(window, viewWrapper) : sdk >= Build.VERSION_CODES.R ? new m0_2(window, viewWrapper) : new l0_2(window, viewWrapper);
        controller.r(519);
    }
}
