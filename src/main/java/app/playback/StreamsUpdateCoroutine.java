/*
 * Coroutine body that runs when the recorded-stream list changes. It logs each new entry and
 * publishes the list to the streams state. If a selection exists and the list is not empty, it
 * launches StreamListUpdater with the repository, unless the selection's URL is found with the
 * same title. The body reaches no suspension point, so it runs within a single invokeSuspend call.
 */
package app.playback;

import H.s0_2;

import K.J0_2;
import K.X_2;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class StreamsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List streams;
    public final CoroutineScope scope;
    public final X_2 streamsState;
    public final X_2 selectedState;
    public final s0_2 streamRepository;

    /**
     * The recordedState parameter is kept as streamsState; create() passes every field to a fresh
     * instance along with the new continuation.
     */
    public StreamsUpdateCoroutine(List list, CoroutineScope scope, X_2 recordedState, X_2 selectedState, s0_2 streamRepository, Continuation continuation) {
        super(2, continuation);
        this.streams = list;
        this.scope = scope;
        this.streamsState = recordedState;
        this.selectedState = selectedState;
        this.streamRepository = streamRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh instance through create() and runs its body at once, returning
        // Unit whatever invokeSuspend yields.
        StreamsUpdateCoroutine streamsUpdateCoroutine = (StreamsUpdateCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        streamsUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreamsUpdateCoroutine(this.streams, this.scope, this.streamsState, this.selectedState, this.streamRepository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any logging or state write.
        ResultKt.throwOnFailure(obj);
        List list = this.streams;
        Log.i("PlayerScreen", "initialRecordedAudioStreams changed (count: " + list.size() + "). Updating dynamicRecordedStreams.");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StreamItem item = (StreamItem) it.next();
            String label = item.label;
            String url = item.url;
            Log.d("PlayerScreen", "New stream for display: " + label + " (URL: " + url + ")");
        }
        ZoneId zoneId = PlayerScreenKt.KARACHI_ZONE;
        // The list is published before the selection check, so the new streams show even when no
        // update is launched.
        this.streamsState.setValue(list);
        J0_2 selected = this.selectedState;
        if (((StreamItem) selected.getValue()) != null && (!list.isEmpty())) {
            StreamItem current = (StreamItem) selected.getValue();
            String matchedTitle;
            if (current != null) {
                // Find the refreshed entry with the same URL as the current selection
                StreamItem match;
                // The search takes the first entry whose URL equals the current selection's URL; a
                // null URL matches another null URL, because Intrinsics.areEqual treats two nulls
                // as equal.
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((StreamItem) next).url, current.url)) {
                        match = (StreamItem) next;
                        break;
                    }
                }
                matchedTitle = match != null ? match.title : null;
            } else {
                matchedTitle = null;
            }
            // The launch is skipped only when a matching URL carries the same title as the
            // selection. For example, a selected URL U titled A and a new entry U titled B
            // launches the updater, and so does a selection whose URL is missing from the list.
            if (matchedTitle != null) {
                StreamItem latest = (StreamItem) selected.getValue();
                if (matchedTitle.equals(latest != null ? latest.title : null)) {
                    return Unit.INSTANCE;
                }
            }
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StreamListUpdater(this.streamRepository, null));
        }
        return Unit.INSTANCE;
    }
}
