/*
 * Composable body that takes a composer and change flags, with two variants chosen by mode. Mode 0
 * treats state as the flag holder and draws a button whose click clears that flag and whose
 * content is AppComposables.OkButtonLambda. Any other mode treats state as an s0_2 and passes it
 * to V_2.d.
 */
package app.playback;

import H.V_2;
import H.s0_2;

import K.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final int mode;
    public final Object state;

    public ButtonComposable(int mode, Object state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                K.o_2 okComposer = (K.o_2) obj;
                // The body is skipped with N() only when the low two change bits equal 2 and x()
                // returns true, which is the usual Compose skip check.
                if ((changed & 3) != 2 || !okComposer.x()) {
                    okComposer.S(571535578);
                    X_2 dialogState = (X_2) this.state;
                    Object remembered = okComposer.H();
                    // The callback is built only while the slot still holds K.k_2.a and is then
                    // stored with c0, so later recompositions reuse the same instance.
                    if (remembered == K.k_2.a) {
                        remembered = new BooleanSetter(dialogState, 1);
                        okComposer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    okComposer.p(false);
                    V_2.e(onClick, null, false, null, null, null, AppComposables.OkButtonLambda, okComposer, 805306374, 510);
                } else {
                    okComposer.N();
                }
                return Unit.INSTANCE;
            default:
                K.o_2 composer = (K.o_2) obj;
                if ((changed & 3) != 2 || !composer.x()) {
                    V_2.d((s0_2) this.state, null, null, composer, 6);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
