/*
 * DisposableEffect body. When an activity is present, it registers the YouTube view with the
 * lifecycle owner and adds a FullscreenCallback that toggles the fullscreen flag. It always
 * returns a T.f_2 built from the activity, the owner and the view, which the effect keeps for
 * disposal.
 */
package app.playback;

import K.X_2;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationLockEffect implements Function1 {
    public final Activity activity;
    public final h4.l_2 youtubeView;
    public final X_2 fullscreenState;
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public OrientationLockEffect(Activity activity, androidx.lifecycle.t_2 lifecycleOwner, h4.l_2 youtubeView, X_2 fullscreenState) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.youtubeView = youtubeView;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((K.E_2) obj, "$this$DisposableEffect");
        Activity activity = this.activity;
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        h4.l_2 youtubeView = this.youtubeView;
        // With a null activity nothing is registered, yet the returned object is still built, with
        // null as its activity.
        if (activity != null) {
            lifecycleOwner.d().a(youtubeView);
            FullscreenCallback fullscreenCallback = new FullscreenCallback(activity, this.fullscreenState);
            // The fullscreen callback goes into youtubeView.o only after youtubeView has been
            // registered with the lifecycle owner.
            youtubeView.o.add(fullscreenCallback);
        }
        return new T.f_2(activity, lifecycleOwner, youtubeView, 1);
    }
}
