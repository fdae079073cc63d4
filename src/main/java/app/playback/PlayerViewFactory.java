package app.playback;

import android.content.Context;

public final class PlayerViewFactory implements Z4.c_2 {
    public final int mode;
    public final a2.n_2 player;

    public PlayerViewFactory(a2.n_2 player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object b(Object obj) {
        // Mode 0 runs as a DisposableEffect body and returns its disposer. Any other mode treats
        // the argument as a Context and builds a view bound to player.
        switch (this.mode) {
            case 0:
                a5.j_2.e((K.E_2) obj, "$this$DisposableEffect");
                return new U0.a_2(1, this.player);
            default:
                Context context = (Context) obj;
                a5.j_2.e(context, "it");
                V2.C_2 playerView = new V2.C_2(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(true);
                playerView.setControllerShowTimeoutMs(-1);
                return playerView;
        }
    }
}
