/*
 * Recomposition lambda that redraws one stream row by calling PlayerScreenKt.StreamItemRow with
 * the item, click handler, color and modifier captured at construction.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerContentUpdater implements Function2 {
    public final StreamItem item;
    public final Function1 onClick;
    public final long color;
    public final W.m_2 modifier;
    public final int flags;

    public PlayerContentUpdater(StreamItem item, Function1 onClick, long color, W.m_2 modifier, int flags) {
        this.item = item;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).intValue();
        StreamItem streamItem = this.item;
        Function1 onClick = this.onClick;
        long color = this.color;
        W.m_2 modifier = this.modifier;
        // The stored flags are OR-ed with 1 before K.b_2.s, so the lowest bit is always set; for
        // example, flags 6 become 7.
        int $dirty = K.b_2.s(this.flags | 1);

        PlayerScreenKt.StreamItemRow(streamItem, onClick, color, modifier, composer, $dirty);

        return Unit.INSTANCE;
    }
}
