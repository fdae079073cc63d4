/*
 * Click handler for a stream item. It first stops the player and empties its playlist, then resets
 * the shared UI states, then starts playback according to the item type's ordinal. Ordinals 0 and
 * 2 build a one-item playlist from the item's URL and start it on the same player. Ordinal 1 shows
 * a searching message and launches LiveCheckCoroutine on the given scope. Each playlist change
 * builds a masked playback info, posts a message to the internal player and then calls Z.
 */
package app.playback;

import H.s0_2;

import K.X_2;

import T1.U_2;
import T1.W_2;

import a2.V_2;
import a2.Z_2;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreamClickHandler implements Function1 {
    public final s0_2 streamRepository;
    public final Context context;
    public final a2.n_2 player;
    public final h4.l_2 youtubeView;
    public final CoroutineScope scope;
    public final X_2 searchingState;
    public final X_2 playingState;
    public final X_2 errorState;
    public final X_2 selectedItemState;
    public final X_2 liveFlagState;
    public final X_2 statusTextState;

    public StreamClickHandler(a2.n_2 player, h4.l_2 youtubeView, CoroutineScope scope, X_2 searchingState, X_2 playingState, X_2 errorState, X_2 selectedState, X_2 liveFlag, X_2 statusText, Context context, s0_2 streamRepository) {
        this.player = player;
        this.youtubeView = youtubeView;
        this.scope = scope;
        this.searchingState = searchingState;
        this.playingState = playingState;
        this.errorState = errorState;
        this.selectedItemState = selectedState;
        this.liveFlagState = liveFlag;
        this.statusTextState = statusText;
        this.context = context;
        this.streamRepository = streamRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        StreamItem clickedItem = (StreamItem) obj;
        Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
        Log.d("PlayerScreen", "Item clicked: " + clickedItem.title + ", Type: " + clickedItem.type);

        // Stop current playback for fresh start
        a2.A_2 player = (a2.A_2) this.player;
        player.b0();
        player.A.c(1, player.E());
        player.W(null);
        W3.X_2 emptyList = W3.X_2.s;
        player.b0 = new V1.c_2(emptyList);

        // Remove every media item currently in the playlist
        a2.A_2 player3 = (a2.A_2) this.player;
        ArrayList holders = player3.o;
        player3.b0();
        int size = holders.size();
        // removeCount always equals size, because no list is longer than Integer.MAX_VALUE, so the
        // block removes every holder. With an empty playlist the block is skipped entirely.
        int removeCount = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && removeCount != 0) {
            V_2 playbackInfo = player3.g0;
            // The current index and content position are read before O() removes the holders,
            // because they are needed to place the position in the new timeline.
            int currentIndex = player3.D(playbackInfo);
            long contentPosition = player3.v(playbackInfo);
            W_2 oldTimeline = playbackInfo.a;
            int oldSize = holders.size();
            player3.G++;
            player3.O(removeCount);
            Z_2 newTimeline = new Z_2(player3.o, player3.L);
            U_2 period = player3.n;
            Pair pair;
            // When p() is false for both timelines, the old position is resolved through the old
            // timeline. If its uid is absent from the new timeline, a2.H_2.G looks for a
            // replacement; with none found, the position resets to index -1 and Long.MIN_VALUE +
            // 1.
            if (!oldTimeline.p() && !newTimeline.p()) {
                pair = oldTimeline.i((T1.V_2) player3.a, player3.n, currentIndex, W1.z_2.E(contentPosition));
                Object firstUid = pair.first;
                if (newTimeline.b(firstUid) == -1) {
                    Object resolvedUid = a2.H_2.G((T1.V_2) player3.a, player3.n, player3.E, player3.F, firstUid, oldTimeline, newTimeline);
                    if (resolvedUid != null) {
                        newTimeline.g(resolvedUid, period);
                        int windowIndex = period.c;
                        T1.V_2 timelineWindow = (T1.V_2) player3.a;
                        newTimeline.m(windowIndex, timelineWindow, 0L);
                        pair = player3.K(newTimeline, windowIndex, W1.z_2.N(timelineWindow.l));
                    } else {
                        pair = player3.K(newTimeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                // Otherwise, if the old timeline was non-empty and the new one is empty, index -1
                // and Long.MIN_VALUE + 1 are used; in any other case the old index and position
                // are kept.
                boolean becameEmpty = !oldTimeline.p() && newTimeline.p();
                pair = player3.K(newTimeline, becameEmpty ? -1 : currentIndex, becameEmpty ? -9223372036854775807L : contentPosition);
            }
            V_2 newInfo = player3.J(playbackInfo, newTimeline, pair);
            int state = newInfo.e;
            // When every holder was removed and the index falls past the new timeline, a state
            // other than 1 or 4 is forced to 4. For example, removing 3 items while at index 1,
            // with o() now 0, gives 4.
            if (state != 1 && state != 4 && removeCount > 0 && removeCount == oldSize && currentIndex >= newInfo.a.o()) {
                newInfo = newInfo.g(4);
            }
            a2.H_2 internalPlayer = player3.k;
            h2.W_2 shuffleOrder = player3.L;
            W1.w_2 handler = internalPlayer.v;
            W1.v_2 message = W1.w_2.b();
            // The internal player receives message 20 carrying 0, removeCount and the shuffle
            // order, which matches the removal done here by O().
            message.a = handler.a.obtainMessage(20, 0, removeCount, shuffleOrder);
            message.b();
            player3.Z(newInfo, 0, 1, !newInfo.b.a.equals(player3.g0.b.a), 4, player3.A(newInfo), -1, false);
        }

        this.youtubeView.a(new PlayerViewAction());

        // Reset states
        this.searchingState.setValue(Boolean.FALSE);
        this.playingState.setValue(Boolean.FALSE);
        // The error is cleared and the clicked item is recorded before branching, so both play
        // paths start from the same state.
        this.errorState.setValue(null);
        this.selectedItemState.setValue(clickedItem);
        this.liveFlagState.setValue(Boolean.FALSE);

        // Ordinals 0 and 2 share the direct-play path, ordinal 1 takes the live-search path, and
        // any other ordinal throws below.
        switch (clickedItem.type.ordinal()) {
            case 0:
            case 2:
                // Play the item's URL directly in ExoPlayer
                int playbackState = 2;
                this.statusTextState.setValue(clickedItem.title);
                this.searchingState.setValue(Boolean.TRUE);
                T1.v_2 clippingBuilder = new T1.v_2();
                List list = Collections.EMPTY_LIST;
                W3.X_2 subtitles = W3.X_2.s;
                T1.y_2 liveBuilder = new T1.y_2();
                T1.B_2 requestMetadata = T1.B_2.a;
                String url = clickedItem.url;
                Uri uri;
                // A null URL gives a null Uri, which makes localConfiguration null below, so the
                // media item is built without a source URI.
                if (url == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(url);
                }
                T1.F metadataBuilder = new T1.F();
                metadataBuilder.e = clickedItem.title;
                T1.G_2 metadata = new T1.G_2(metadataBuilder);
                T1.A_2 localConfiguration = uri != null ? new T1.A_2(uri, null, null, list, subtitles, -9223372036854775807L) : null;
                T1.x_2 clipping = new T1.x_2(clippingBuilder);
                T1.z_2 liveConfiguration = new T1.z_2(liveBuilder);
                // The media item is wrapped in a one-element list, so the loop below produces
                // exactly one media source.
                W3.X_2 mediaItems = W3.G_2.r(new T1.D_2("", clipping, localConfiguration, liveConfiguration, metadata, requestMetadata));

                player3.b0();
                ArrayList mediaSources = new ArrayList<>();
                for (int i = 0; i < mediaItems.r; i++) {
                    mediaSources.add(player3.q.b((T1.D_2) mediaItems.get(i)));
                }

                // Replace the playlist with the new media sources
                player3.b0();
                player3.D(player3.g0);
                player3.z();
                player3.G++;
                ArrayList currentHolders = player3.o;
                // Any holders still present are removed first, so the new sources replace the
                // playlist rather than being appended to it.
                if (!currentHolders.isEmpty()) {
                    player3.O(currentHolders.size());
                }
                ArrayList newHolders = new ArrayList<>();
                for (int i = 0; i < mediaSources.size(); i++) {
                    h2.a_2 mediaSource = (h2.a_2) mediaSources.get(i);
                    boolean useLazyPreparation = player3.p;
                    a2.U_2 holder = new a2.U_2(mediaSource, useLazyPreparation);
                    newHolders.add(holder);
                    Object uid = holder.b;
                    h2.t_2 maskingSource = holder.a;
                    // Each new holder's uid and source are inserted at index i, which keeps
                    // player3.o in the same order as newHolders.
                    currentHolders.add(i, new a2.z_2(uid, maskingSource));
                }

                player3.L = player3.L.a(newHolders.size());

                Z_2 playlistTimeline = new Z_2(player3.o, player3.L);
                if (!playlistTimeline.p() && -1 >= playlistTimeline.d) {
                    throw new T1.t_2();
                }

                int startIndex = playlistTimeline.a(player3.F);
                V_2 maskedInfo = player3.J(player3.g0, playlistTimeline, player3.K(playlistTimeline, startIndex, -9223372036854775807L));
                int maskedState = maskedInfo.e;
                // With a valid start index and a masked state other than 1, the state stays 2
                // unless the timeline is empty or the index is past its end, in which case it
                // becomes 4. With index -1 or masked state 1, the masked state is used. For one
                // item, start index 0 and d equal to 1, it stays 2.
                if (startIndex != -1 && maskedState != 1) {
                    if (playlistTimeline.p() || startIndex >= playlistTimeline.d) {
                        playbackState = 4;
                    }
                } else {
                    playbackState = maskedState;
                }
                V_2 updatedInfo = maskedInfo.g(playbackState);
                a2.H_2 playerInternal = player3.k;
                long startPositionUs = W1.z_2.E(-9223372036854775807L);
                h2.W_2 newShuffleOrder = player3.L;
                // Message 17 hands the new holders, the shuffle order, the start index and the
                // converted start position to the internal player before Z is called.
                playerInternal.v.a(17, new a2.D_2(newHolders, newShuffleOrder, startIndex, startPositionUs)).b();

                // The fourth argument is true only when the first period uid changed and the
                // previous timeline was not empty.
                player3.Z(updatedInfo, 0, 1, !player3.g0.b.a.equals(updatedInfo.b.a) && !player3.g0.a.p(), 4, player3.A(updatedInfo), -1, false);

                player.M();
                player.S(true);

                Log.d("PlayerScreen", "Playing ExoPlayer stream: " + clickedItem.url);
                return Unit.INSTANCE;

            case 1:
                // Look up the live stream asynchronously
                this.statusTextState.setValue("Searching for " + clickedItem.title + " live stream...");
                // The coroutine receives the context, item, view, scope, states and repository.
                // The handler therefore returns at once while the lookup runs in the scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LiveCheckCoroutine(this.context, clickedItem, this.youtubeView, this.scope, this.errorState, this.statusTextState, this.playingState, this.selectedItemState, this.streamRepository, null));
                return Unit.INSTANCE;

            default:
                // Reached only by an ordinal other than 0, 1 or 2.
                throw new NoWhenBranchMatchedException(); // To ensure the when expression is exhaustive
        }
    }
}
