/*
 * Recomposition lambda that calls PlayerScreenKt.StreamListScreen again with the YouTube stream,
 * stream list, items, refresh callback and modifier captured at construction.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PlayerContentRenderer implements Function2 {
    public final StreamItem youtubeStream;
    public final List streams;
    public final List items;
    public final Function0 onRefresh;
    public final W.m_2 modifier;

    /**
     * The $dirty argument is accepted but not stored; invoke derives its own flags.
     */
    public PlayerContentRenderer(StreamItem youtubeStream, List streams, List items, Function0 onRefresh, W.m_2 modifier, int $dirty) {
        this.youtubeStream = youtubeStream;
        this.streams = streams;
        this.items = items;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).intValue();
        StreamItem streamItem = this.youtubeStream;
        List list = this.items;
        // The flags come from the fixed value 27649 passed through K.b_2.s, and the change value
        // in obj2 is read but not used.
        int $dirty = K.b_2.s(27649);
        PlayerScreenKt.StreamListScreen(streamItem, this.streams, list, this.onRefresh, this.modifier, composer, $dirty);
        return Unit.INSTANCE;
    }
}
