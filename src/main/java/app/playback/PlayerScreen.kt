/*
 * Builds the main playback screen in the compose runtime, where remembered state holders carry the
 * selection, searching, playing, error, status, fullscreen, About and banner flags across
 * recompositions. One remembered player gets a listener that writes readiness, playing and error
 * changes into those holders, and StreamClickHandler gets the same holders to drive a selection.
 * Effects keyed on the player, the YouTube view, the recorded list and the readiness values run
 * the player's cleanup, the orientation handling, the list update and the banner job. Rows are
 * drawn by StreamItemRow and coloured by whether their url matches the selection's.
 */
package app.playback

import H.V_2
import H.s0_2
import K.X_2
import a2.A_2
import a2.n_2
import androidx.media3.common.PlaybackException
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.launch
import lazylist.LazyColumn
import lazylist.item
import material3.AlertDialog
import material3.CircularProgressIndicator
import material3.Scaffold
import material3.Texts
import runtime.Effects
import ui.AndroidView
import H.o_2 as ButtonDefaults

/** Pakistan time, in which the recorded shows and the daily refresh are reckoned. */
@JvmField val KARACHI_ZONE: ZoneId = ZoneId.of("Asia/Karachi")

/** The colour of the stream, Refresh and About buttons. */
const val BACKGROUND_COLOR = 0xFF1565C0

/**
 * Fill of the row whose url equals the selected item's url; every other row gets BACKGROUND_COLOR.
 */
private const val SELECTED_COLOR = 0xFF2E7D32
/**
 * Colour of the error label; label passes 0 for every other text.
 */
private const val ERROR_COLOR = 0xFFC62828
/**
 * buildStreamUrl appends the date's ISO text and .mp3 straight onto this base, so its trailing
 * slash is needed.
 */
private const val RECORDED_SHOWS_URL = "http://recordings.example.com/shows/"

/** The recorded show of [date]. */
fun buildStreamUrl(date: LocalDate) = "$RECORDED_SHOWS_URL$date.mp3"

/**
 * The main screen: what plays and how, the player, the live streams, the YouTube channel, the
 * recorded shows, Refresh and About, and the About dialog. In fullscreen the YouTube player is alone.
 */
fun StreamListScreen(youtube: StreamItem, live: List<StreamItem>, recorded: List<StreamItem>, onRefresh: () -> Any?, modifier: W.m_2, composer: K.o_2, changed: Int) {
    val c = composer
    // Closed at the bottom, where updateScope registers PlayerContentRenderer to run this function
    // again with the same arguments.
    c.startRestartGroup(-1183453011)
    val context = c.activity
    // Each holder is remembered, so it survives recomposition, and writing it redraws what reads
    // it below.
    val searching = c.remember { X_2(false) }
    val playing = c.remember { X_2(false) }
    val errorText = c.remember { X_2<String?>(null) }
    val selected = c.remember { X_2<StreamItem?>(null) }
    val liveFlag = c.remember { X_2(false) }
    val status = c.remember { X_2<String?>(null) }
    val aboutOpen = c.remember { X_2(false) }
    val fullscreen = c.remember { X_2(false) }
    // Seeded from the first recorded list only; later lists reach it through
    // StreamsUpdateCoroutine, which is keyed on recorded.
    val recordedStreams = c.remember { X_2(recorded) }
    val playerReady = c.remember { X_2(false) }
    val streamUrl = c.remember { X_2<String?>(null) }
    val bannerVisible = c.remember { X_2(false) }
    val snackbar = c.remember { s0_2() }
    val scope = c.scope
    val youtubeView = c.remember { h4.l_2(context) }
    // Built once; the disposable effect keyed on this player does its cleanup when the screen
    // leaves the composition.
    val player = c.remember {
        A_2(context).apply {
            addListener(object : n_2.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // Only state 3 counts as ready; then the spinner stops and streamUrl takes the
                    // selected url, and together with playerReady that restarts the banner job.
                    playerReady.value = state == 3
                    if (state == 3) {
                        searching.value = false
                        streamUrl.value = selected.value?.url
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playing.value = isPlaying
                }

                // An error stops the search, shows its message inline and also hands it to
                // StreamErrorReporter for the snackbar.
                override fun onPlayerError(error: PlaybackException) {
                    searching.value = false
                    errorText.value = error.message
                    scope.launch { StreamErrorReporter(snackbar, error) }
                }
            })
        }
    }
    // One handler shared by every row; it updates the same holders the listener writes.
    val onClick = c.remember { StreamClickHandler(player, youtubeView, scope, searching, playing, errorText, selected, liveFlag, status, context, snackbar) }
    Effects.disposableEffect(c, player, PlayerViewFactory(player, 0))
    Effects.disposableEffect(c, youtubeView, OrientationLockEffect(context, context, youtubeView, fullscreen))
    // Relaunched whenever a new recorded list arrives, since recorded is its key.
    Effects.launchedEffect(c, StreamsUpdateCoroutine(recorded, scope, recordedStreams, selected, snackbar, null), recorded)
    // Keyed on the current values, so each change of readiness or url cancels the running banner
    // job and starts a new one.
    Effects.launchedEffect(c, suspendBody { BannerVisibilityJob(playerReady, streamUrl, bannerVisible) }, listOf(playerReady.value, streamUrl.value))
    // Rows are matched by url rather than by object, since StreamItem has no equals and a refresh
    // builds new items.
    val row = { item: StreamItem ->
        StreamItemRow(item, onClick, if (item.url == selected.value?.url) SELECTED_COLOR else BACKGROUND_COLOR, W.j_2.a, c, 0)
    }
    // In fullscreen only the YouTube view is composed, with no list, labels or dialog.
    if (fullscreen.value) {
        c.S(1)
        AndroidView({ youtubeView }, c)
        c.p(false)
    } else {
        c.S(2)
        Scaffold(ButtonComposable(1, snackbar), c) {
            status.value?.let { label(if (playing.value) "Playing: $it" else it, c) }
            if (searching.value) CircularProgressIndicator(c)
            errorText.value?.let { label(it, c, ERROR_COLOR) }
            if (bannerVisible.value) label("Now playing: ${selected.value?.title}", c)
            val current = selected.value
            c.S(3)
            // The selected item's type picks the YouTube view or the player view, never both; with
            // nothing selected neither appears.
            if (current?.type == StreamType.YOUTUBE_CHANNEL) AndroidView({ youtubeView }, c)
            c.p(false)
            c.S(4)
            if (current != null && current.type != StreamType.YOUTUBE_CHANNEL) AndroidView(PlayerViewFactory(player, 1), c)
            c.p(false)
            LazyColumn(c) {
                item(c, AppComposables.LiveItemLambda)
                row(youtube)
                live.forEach(row)
                item(c, AppComposables.SpacerLambda)
                item(c, AppComposables.RecordedItemLambda)
                // Reads the remembered list rather than the recorded parameter, so refreshed shows
                // appear once the update coroutine writes them; an empty list shows a message
                // instead.
                val shows = recordedStreams.value
                if (shows.isEmpty()) item(c, AppComposables.EmptyMessageLambda) else shows.forEach(row)
                // Refresh and About come last; Refresh calls onRefresh, and About is given
                // aboutOpen.
                item(c, ComposableItemContent(1, RefreshAction(onRefresh, 0)))
                item(c, ComposableItemContent(2, aboutOpen))
            }
            // The dismiss action and the dialog's button both get aboutOpen, so either can close
            // the dialog.
            if (aboutOpen.value) {
                AlertDialog(BooleanSetter(aboutOpen, 0), ButtonComposable(0, aboutOpen), AppComposables.AboutTitleLambda, AppComposables.AboutTextLambda, c)
            }
        }
        c.p(false)
    }
    c.endRestartGroup().updateScope(PlayerContentRenderer(youtube, live, recorded, onRefresh, modifier, changed))
}

/** One stream's button, showing its label; [color] tells the selected one apart. */
fun StreamItemRow(item: StreamItem, onClick: (Any?) -> Any?, color: Long, modifier: W.m_2, composer: K.o_2, changed: Int) {
    composer.startRestartGroup(1405640532)
    // The click passes this row's own item to the shared handler.
    V_2.b({ onClick(item) }, modifier, true, null, ButtonDefaults.a(color, composer), null, ButtonDefaults.a, ComposableItemContent(0, item), composer, 0, 0)
    composer.endRestartGroup().updateScope(PlayerContentUpdater(item, onClick, color, modifier, changed))
}

/**
 * Ordinary labels pass the default color 0 straight through.
 */
private fun label(text: String, composer: K.o_2, color: Long = 0) =
    Texts.text(text, null, color, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0)
