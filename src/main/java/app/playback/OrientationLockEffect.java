package app.playback;

import K.X_2;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationLockEffect implements Function1 {
    public final Activity activity;
    public final h4.l_2 backCallbacks;
    public final X_2 orientationState;
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public OrientationLockEffect(Activity activity, androidx.lifecycle.t_2 lifecycleOwner, h4.l_2 backCallbacks, X_2 orientationState) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.backCallbacks = backCallbacks;
        this.orientationState = orientationState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((K.E_2) obj, "$this$DisposableEffect");
        Activity activity = this.activity;
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        h4.l_2 backCallbacks = this.backCallbacks;
        // With no activity nothing is registered, but a disposer is still returned, so the effect
        // always has one to run on dispose.
        if (activity != null) {
            lifecycleOwner.d().a(backCallbacks);
            FullscreenCallback fullscreenCallback = new FullscreenCallback(activity, this.orientationState);
            // The fullscreen callback goes into backCallbacks.o only after backCallbacks has been
            // registered with the lifecycle owner.
            backCallbacks.o.add(fullscreenCallback);
        }
        return new T.f_2(activity, lifecycleOwner, backCallbacks, 1);
    }
}
