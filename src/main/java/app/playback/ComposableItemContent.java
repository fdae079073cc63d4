/*
 * Button and lazy-list item content, with three variants chosen by mode. Mode 0 draws a stream
 * item's label as button text. Mode 1 lays out a full-width row holding a refresh button that
 * calls the supplied callback. Other modes lay out the same row with an About button that sets the
 * shared flag through BooleanSetter. Modes 1 and 2 take the same steps in the same order: open a
 * layout node, write its measure policy, locals, key and modifier, remember the click callback,
 * emit the button, close the node, then emit an element sized 8.
 */
package app.playback;

import H.G0_2;
import H.I0_2;
import H.J0_2;
import H.V_2;

import K.X_2;
import K.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableItemContent implements Function3 {
    public final int mode;
    public final Object data;

    public ComposableItemContent(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // K.k_2.a is the composer's empty-slot marker; it is compared against H() below to decide
        // when a remembered callback must be built.
        K.T_2 empty = K.k_2.a;
        W.j_2 modifier = W.j_2.a;
        Unit unit = Unit.INSTANCE;

        Object data = this.data;
        switch (this.mode) {
            case 0:
                w.J_2 rowScope = (w.J_2) obj;
                K.o_2 buttonComposer = (K.o_2) obj2;
                int buttonChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Content is emitted unless the flags masked with 17 equal 16 and x() returns
                // true, in which case N() skips it.
                if ((buttonChanged & 17) != 16 || !buttonComposer.x()) {
                    // In this mode data is a StreamItem. Its label is drawn in color d0.n_2.c at
                    // size 14, on top of the text style read through J0_2.a.
                    String label = ((StreamItem) data).label;
                    F0.H_2 textStyle = ((I0_2) buttonComposer.k(J0_2.a)).n;
                    long color = d0.n_2.c;
                    long fontSize = F5.e_2.C(14);
                    G0_2.b(label, null, color, 0L, null, 0L, new P0.k_2(3), fontSize, 0, false, 2, 0, textStyle, buttonComposer, 384, 3078, 55802);
                } else {
                    buttonComposer.N();
                }
                return unit;

            case 1:
                y.b_2 refreshScope = (y.b_2) obj;
                K.o_2 refreshComposer = (K.o_2) obj2;
                int refreshChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(refreshScope, "$this$item");
                if ((refreshChanged & 17) != 16 || !refreshComposer.x()) {
                    // The row modifier fills the full width (fraction 1.0), and the measure policy
                    // combines arrangement w.i.d with alignment W.b_2.x.
                    W.m_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
                    w.c_2 arrangement = w.i.d;
                    Function0 onRefresh = (Function0) data;
                    w.I_2 measurePolicy = w.H_2.a(arrangement, W.b_2.x, refreshComposer, 6);
                    int compositeKey = refreshComposer.P;
                    i0_2 localMap = refreshComposer.m();
                    W.m_2 materialized = W.o_2.b(refreshComposer, fillWidth);
                    v0.x_2 nodeFactory = v0.g_2.b;
                    // The node is created from the factory through l() only when O is true;
                    // otherwise f0() is used instead of creating a new node.
                    refreshComposer.V();

                    if (refreshComposer.O) {
                        refreshComposer.l(nodeFactory);
                    } else {
                        refreshComposer.f0();
                    }
                    // The measure policy and the local map are written into the node through
                    // setter keys e and d, before the key and the modifier.
                    K.b_2.q(refreshComposer, v0.g_2.e, measurePolicy);
                    K.b_2.q(refreshComposer, v0.g_2.d, localMap);
                    v0.f_2 setCompositeKey = v0.g_2.f;

                    // The composite key is written only when O is true or when the stored slot
                    // value differs from P, so an unchanged key is not written again.
                    if (refreshComposer.O || !Intrinsics.areEqual(refreshComposer.H(), compositeKey)) {
                        n5.a_2.j(compositeKey, refreshComposer, compositeKey, setCompositeKey);
                    }

                    K.b_2.q(refreshComposer, v0.g_2.c, materialized);

                    refreshComposer.S(-501267478);
                    // g(onRefresh) reports whether the callback differs from the last composition.
                    // A new RefreshAction in mode 1 is therefore remembered whenever the caller
                    // passes a different callback, not only on the first pass.
                    boolean changed = refreshComposer.g(onRefresh);
                    Object remembered = refreshComposer.H();

                    if (changed || remembered == empty) {
                        remembered = new RefreshAction(onRefresh, 1);
                        refreshComposer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    refreshComposer.p(false);

                    // The button spans 0.6 of the width and is 40 high. It takes its colors from
                    // PlayerScreenKt.BACKGROUND_COLOR and has padding 8, 4, 8, 4.
                    W.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifier, 0.6f), 40);
                    H.n_2 colors = H.o_2.a(PlayerScreenKt.BACKGROUND_COLOR, refreshComposer);

                    V_2.b(onClick, buttonModifier, false, null, colors, null, new w.D_2(8, 4, 8, 4), AppComposables.RefreshButtonLambda, refreshComposer, 817889328, 364);

                    // p(true) closes the row node opened by V(). The element sized 8 that follows
                    // is emitted after the row, not inside it.
                    refreshComposer.p(true);
                    io.ktor.utils.io.u_2.D(refreshComposer, androidx.compose.foundation.layout.b_2.e(modifier, 8));
                } else {
                    refreshComposer.N();
                }
                return unit;

            default:
                y.b_2 aboutScope = (y.b_2) obj;
                K.o_2 aboutComposer = (K.o_2) obj2;
                int aboutChanged = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(aboutScope, "$this$item");
                if ((aboutChanged & 17) != 16 || !aboutComposer.x()) {
                    W.m_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
                    w.c_2 arrangement = w.i.d;
                    // In this mode data is the flag holder; the rest of the layout matches mode 1
                    // step for step.
                    X_2 dialogState = (X_2) data;
                    w.I_2 measurePolicy = w.H_2.a(arrangement, W.b_2.x, aboutComposer, 6);
                    int compositeKey = aboutComposer.P;
                    i0_2 localMap = aboutComposer.m();
                    W.m_2 materialized = W.o_2.b(aboutComposer, fillWidth);


                    v0.x_2 nodeFactory = v0.g_2.b;

                    aboutComposer.V();

                    if (aboutComposer.O) {
                        aboutComposer.l(nodeFactory);
                    } else {
                        aboutComposer.f0();
                    }

                    K.b_2.q(aboutComposer, v0.g_2.e, measurePolicy);
                    K.b_2.q(aboutComposer, v0.g_2.d, localMap);

                    v0.f_2 setCompositeKey = v0.g_2.f;

                    if (aboutComposer.O || !Intrinsics.areEqual(aboutComposer.H(), compositeKey)) {
                        n5.a_2.j(compositeKey, aboutComposer, compositeKey, setCompositeKey);
                    }

                    K.b_2.q(aboutComposer, v0.g_2.c, materialized);
                    aboutComposer.S(-501216204);

                    // Unlike mode 1, this remembered BooleanSetter depends on no input. It is
                    // built once while the slot is empty, so a different holder passed on a later
                    // composition is not picked up.
                    Object remembered = aboutComposer.H();
                    if (remembered == empty) {
                        remembered = new BooleanSetter(dialogState, 2);
                        aboutComposer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    aboutComposer.p(false);

                    W.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifier, 0.6f), 40);
                    H.n_2 colors = H.o_2.a(PlayerScreenKt.BACKGROUND_COLOR, aboutComposer);

                    V_2.b(onClick, buttonModifier, false, null, colors, null, new w.D_2(8, 4, 8, 4), AppComposables.AboutButtonLambda, aboutComposer, 817889334, 364);

                    aboutComposer.p(true);
                    io.ktor.utils.io.u_2.D(aboutComposer, androidx.compose.foundation.layout.b_2.e(modifier, 8));
                } else {
                    aboutComposer.N();
                }
                return unit;
        }
    }
}
