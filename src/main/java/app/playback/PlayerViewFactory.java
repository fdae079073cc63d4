/*
 * Function with two roles chosen by mode. Mode 0 serves as a DisposableEffect body and returns a
 * U0.a_2 built from tag 1 and the player. Any other mode builds a V2.C_2 view for the given
 * context, attaches the player, enables its controller and sets the controller timeout to -1.
 */
package app.playback;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final int mode;
    public final a2.n_2 player;

    public PlayerViewFactory(a2.n_2 player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((K.E_2) obj, "$this$DisposableEffect");
                return new U0.a_2(1, this.player);
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                V2.C_2 playerView = new V2.C_2(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(true);
                playerView.setControllerShowTimeoutMs(-1);
                return playerView;
        }
    }
}
