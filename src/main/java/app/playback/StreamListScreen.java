/*
 * Builds the stream list screen from a shared SnapshotIntState refresh counter, with caseIndex
 * choosing one of two bodies. The outer body, used for any caseIndex other than 0, draws a
 * full-size surface in the theme background colour. Its content is a case-0 instance that holds
 * the same counter. Case 0 assembles a YouTube channel item, six regional live audio items and two
 * recorded-show items, then passes them with a refresh callback to
 * PlayerScreenKt.StreamListScreen. The recorded pair is remembered and rebuilt only when the
 * counter value changes.
 */
package app.playback;

import android.util.Log;

import androidx.compose.foundation.layout.SizeKt;

import callbacks.IntStateCallback;
import composelambda.ComposableLambdaImpl;
import composelambda.ComposableLambdas;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material3.LocalColors;
import material3.Surfaces;
import material3.ThemeColors;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.SnapshotIntState;
import ui.BaseModifier;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class StreamListScreen implements Function2 {
    /**
     * 0 selects the list body; any other value selects the surface wrapper, which AboutScreen
     * requests with 1.
     */
    public final int caseIndex;
    /**
     * The integer value of this shared counter is the key that decides when the recorded list is
     * recomputed.
     */
    public final SnapshotIntState refreshKey;

    public StreamListScreen(SnapshotIntState key, int index) {
        this.caseIndex = index;
        this.refreshKey = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocalDate previousDate;
        switch (this.caseIndex) {
            case 0:
                ComposerImpl listComposer = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && listComposer.getSkipping()) {
                    listComposer.skipToGroupEnd();
                } else {
                    StreamType streamType = StreamType.YOUTUBE_CHANNEL;
                    // The YouTube item and the six regional items are rebuilt on every pass of
                    // this body; only the recorded pair below is remembered.
                    StreamItem streamItem = new StreamItem("UCMl1kiD9NWnMqRNynje9Pfg", "MeraFM YouTube Live", streamType, "MeraFM YouTube Live(If Available)", true);
                    StreamType streamType2 = StreamType.AUDIO_STREAM;
                    List liveStreams = CollectionsKt.listOf(new StreamItem[]{new StreamItem("http://samaakhi107-itelservices.radioca.st/stream", "MeraFM 107.4 Karachi", streamType2, "Karachi", true), new StreamItem("http://samaalhr107-itelservices.radioca.st/stream", "MeraFM 107.4 Lahore", streamType2, "Lahore", true), new StreamItem("http://samaaisb107-itelservices.radioca.st/stream", "MeraFM 107.4 Islamabad", streamType2, "Islamabad", true), new StreamItem("http://samaastt107-itelservices.radioca.st/stream", "MeraFM 107.4 Sialkot", streamType2, "Sialkot", true), new StreamItem("http://samaapew107-itelservices.radioca.st/stream", "MeraFM 107.4 Peshawar", streamType2, "Peshawar", true), new StreamItem("http://samaabwp107-itelservices.radioca.st/stream", "MeraFM 107.4 Bhawalpur", streamType2, "Bhawalpur", true)});
                    SnapshotIntState key = this.refreshKey;
                    // Reading the value here ties this body to the counter, and changed() compares
                    // it with the value stored on the previous pass.
                    int keyValue = key.getIntValue();
                    listComposer.startReplaceGroup(-514634681);
                    boolean keyChanged = listComposer.changed(keyValue);
                    Object remembered = listComposer.rememberedValue();
                    EmptyValue empty = Composers.EMPTY;
                    // The list is recomputed on the first pass (EMPTY) or when the counter value
                    // differs from last time. Otherwise the stored list is reused and the clock is
                    // not read.
                    if (keyChanged || remembered == empty) {
                        Log.i("MainActivity", "RefreshKey (" + key.getIntValue() + ") triggered, fetching recorded streams using PKT.");
                        // Date and time are taken in PlayerScreenKt.KARACHI_ZONE, not the device
                        // zone, so the choice below does not depend on the phone's location.
                        ZonedDateTime now = ZonedDateTime.now(PlayerScreenKt.KARACHI_ZONE);
                        LocalDate localDate = now.toLocalDate();
                        LocalTime localTime = now.toLocalTime();
                        // Before 09:03, the current weekday's recording is treated as not yet
                        // available.
                        LocalTime cutoff = LocalTime.of(9, 3);
                        Log.i("StreamLogicPKT", "Calculating streams for Date: " + localDate + ", Time: " + localTime + " (PKT). Update cutoff is " + cutoff + " (PKT).");
                        DayOfWeek dayOfWeek = localDate.getDayOfWeek();
                        // Picks the two most recent recorded show dates relative to the PKT cutoff.
                        switch (dayOfWeek == null ? -1 : WhenMappings.$SwitchMap$java$time$DayOfWeek[dayOfWeek.ordinal()]) {
                            case 1:
                                if (localTime.isBefore(cutoff)) {
                                    previousDate = localDate.minusDays(4);
                                    localDate = localDate.minusDays(3);
                                    Log.d("StreamLogicPKT", "Monday before " + cutoff + " PKT: Friday (" + localDate + "), Thursday (" + previousDate + ")");
                                    break;
                                } else {
                                    previousDate = localDate.minusDays(3);
                                    Log.d("StreamLogicPKT", "Monday on/after " + cutoff + " PKT: Monday (" + localDate + "), Friday (" + previousDate + ")");
                                    break;
                                }
                            // Before the cutoff, Tuesday reaches back 1 day for Monday and 4 days
                            // for the Friday before the weekend.
                            case 2:
                                if (localTime.isBefore(cutoff)) {
                                    previousDate = localDate.minusDays(4);
                                    localDate = localDate.minusDays(1);
                                    Log.d("StreamLogicPKT", "Tuesday before " + cutoff + " PKT: Monday (" + localDate + "), Friday (" + previousDate + ")");
                                    break;
                                } else {
                                    previousDate = localDate.minusDays(1);
                                    Log.d("StreamLogicPKT", "Tuesday on/after " + cutoff + " PKT: Tuesday (" + localDate + "), Monday (" + previousDate + ")");
                                    break;
                                }
                            case 3:
                            case 4:
                            case 5:
                                // previousDate starts as yesterday; before the cutoff, the whole
                                // pair shifts one day further back.
                                previousDate = localDate.minusDays(1);
                                if (localTime.isBefore(cutoff)) {
                                    LocalDate minusDays = previousDate.minusDays(1);
                                    Log.d("StreamLogicPKT", localDate.getDayOfWeek() + " before " + cutoff + " PKT: Prev Weekday (" + previousDate + "), Day Before (" + minusDays + ")");
                                    localDate = previousDate;
                                    previousDate = minusDays;
                                    break;
                                } else {
                                    Log.d("StreamLogicPKT", localDate.getDayOfWeek() + " on/after " + cutoff + " PKT: Today (" + localDate + "), Prev Weekday (" + previousDate + ")");
                                    break;
                                }
                            // The weekend branches ignore the cutoff and step back 1 and 2 days
                            // from Saturday, or 2 and 3 days from Sunday.
                            case 6:
                                previousDate = localDate.minusDays(2);
                                localDate = localDate.minusDays(1);
                                Log.d("StreamLogicPKT", "Saturday PKT: Friday (" + localDate + "), Thursday (" + previousDate + ")");
                                break;
                            case 7:
                                previousDate = localDate.minusDays(3);
                                localDate = localDate.minusDays(2);
                                Log.d("StreamLogicPKT", "Sunday PKT: Friday (" + localDate + "), Thursday (" + previousDate + ")");
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Each recorded item's URL comes from buildStreamUrl for its date. The
                        // titles format day and month names with the device's default locale.
                        String streamUrl = PlayerScreenKt.buildStreamUrl(localDate);
                        StringBuilder titleBuilder = new StringBuilder("Recorded: ");
                        titleBuilder.append(localDate.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.getDefault())));
                        String title = titleBuilder.toString();
                        String subtitle = localDate.format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.getDefault()));
                        StreamType streamType3 = StreamType.RECORDED_AUDIO_STREAM;
                        // Recorded items pass false as the last argument, where every live item
                        // passes true.
                        StreamItem streamItem2 = new StreamItem(streamUrl, title, streamType3, subtitle, false);
                        String previousUrl = PlayerScreenKt.buildStreamUrl(previousDate);
                        StringBuilder previousTitleBuilder = new StringBuilder("Recorded: ");
                        previousTitleBuilder.append(previousDate.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.getDefault())));
                        StreamItem streamItem3 = new StreamItem(previousUrl, previousTitleBuilder.toString(), streamType3, previousDate.format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.getDefault())), false);
                        // In every branch localDate is later than previousDate, so the newer
                        // recording is listed first.
                        remembered = CollectionsKt.listOf(new StreamItem[]{streamItem2, streamItem3});
                        listComposer.updateRememberedValue(remembered);
                    }
                    List list = (List) remembered;
                    listComposer.end(false);
                    listComposer.startReplaceGroup(-514619063);
                    Object rememberedCallback = listComposer.rememberedValue();
                    if (rememberedCallback == empty) {
                        // Created only on the first pass and bound to the counter object, which
                        // stays the same object because AboutScreen remembers it.
                        rememberedCallback = new IntStateCallback(1, key);
                        listComposer.updateRememberedValue(rememberedCallback);
                    }
                    Function0 onRefresh = (Function0) rememberedCallback;
                    listComposer.end(false);
                    PlayerScreenKt.StreamListScreen(streamItem, liveStreams, list, onRefresh, BaseModifier.INSTANCE, listComposer, 27648);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl rootComposer = (ComposerImpl) obj;
                int rootChanged = ((Number) obj2).intValue();
                if ((rootChanged & 3) == 2 && rootComposer.getSkipping()) {
                    rootComposer.skipToGroupEnd();
                } else {
                    // The background colour is read from LocalColors, so the surface follows the
                    // active theme.
                    long background = ((ThemeColors) rootComposer.consume(LocalColors.CURRENT)).background;
                    // The content lambda is remembered under a fixed key and wraps a case-0
                    // instance that shares this refresh counter.
                    ComposableLambdaImpl content = ComposableLambdas.remember(258099690, new StreamListScreen(this.refreshKey, 0), rootComposer);
                    Surfaces.surface(SizeKt.FillWholeMaxSize, null, background, 0L, 0.0f, 0.0f, content, rootComposer, 12582918, 122);
                }
                return Unit.INSTANCE;
        }
    }
}
