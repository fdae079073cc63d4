/*
 * Draws the small fixed pieces of the stream list screen through one Function3 that takes a scope,
 * a composer and a change-flags integer, with caseIndex picking the body. Cases 0, 1 and 6 receive
 * a RowScope and fill button contents: an info icon with an "About" label, an "OK" label, and a
 * refresh icon with a "Refresh" label. Cases 2 to 5 receive a LazyItemScope and draw list items:
 * two headings, an empty-list message and a spacer. Both icons are built once from path nodes and
 * cached in static fields.
 */
package app.playback;

import android.support.v4.media.session.InfoKt;

import androidx.compose.foundation.layout.SizeKt;

import filledicons.RefreshKt;
import font.TextWeight;
import graphics.Colors;
import graphics.SolidColor;
import io.ktor.utils.io.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lazylist.LazyItemScope;
import material3.ButtonMetrics;
import material3.IconComposables;
import material3.LocalTypeScale;
import material3.Texts;
import material3.TypeScale;
import pathbuilding.PathNodeBuilder;
import rowlayout.RowScope;
import runtime.ComposerImpl;
import text.TextStyle;
import textlayout.TextAlign;
import ui.BaseModifier;
import units.TextUnits;
import vector.Close;
import vector.CurveTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.ReflectiveCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeReflectiveCurveTo;
import vector.RelativeVerticalTo;
import vector.VerticalTo;

import java.util.ArrayList;

public final class StreamListComposables implements Function3 {
    public static final StreamListComposables ABOUT_BUTTON = new StreamListComposables(0);
    public static final StreamListComposables EMPTY_MESSAGE = new StreamListComposables(4);
    public static final StreamListComposables LIVE_ITEM = new StreamListComposables(2);
    public static final StreamListComposables OK_BUTTON = new StreamListComposables(1);
    public static final StreamListComposables REFRESH_BUTTON = new StreamListComposables(6);
    public static final StreamListComposables RECORDED_ITEM = new StreamListComposables(3);
    public static final StreamListComposables SPACER = new StreamListComposables(5);
    /**
     * Set from the shared constants above. Values 0 to 5 each have their own case, and any other
     * value, such as 6, falls to the refresh button.
     */
    public final int caseIndex;

    public StreamListComposables(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case takes its change flags from the third argument, so the value is unpacked once
        // before the switch.
        int intValue = ((Number) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                RowScope aboutRow = (RowScope) obj;
                ComposerImpl aboutComposer = (ComposerImpl) obj2;
                // The body runs unless the flags masked with 17 equal 16 and the composer may
                // skip. For example, flags 16 give 16 & 17 = 16 and skip, while flags 17 give 17
                // and redraw.
                if ((intValue & 17) != 16 || !aboutComposer.getSkipping()) {
                    // Builds the filled info icon once and caches it.
                    ImageVector infoIcon = InfoKt._info;
                    // A null static field means the icon has not been built yet; after the first
                    // build, every later call reuses the cached vector.
                    if (infoIcon == null) {
                        // All four size and viewport values are 24, so the path coordinates below
                        // lie in a 24 by 24 box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(12.0f, 2.0f));
                        // Together with the two reflective curves, this curve traces a circle of
                        // radius 10 centred at (12, 12), running from (12, 2) through (2, 12),
                        // (12, 22) and (22, 12) and back to the start.
                        nodes.add(new CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        nodes.add(new RelativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f));
                        nodes.add(new RelativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f));
                        nodes.add(new ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                        Close close = Close.INSTANCE;
                        nodes.add(close);
                        // Traces a 2 by 6 bar: from (13, 17) left to (11, 17), up to (11, 11),
                        // right to (13, 11), then down to the start.
                        nodes.add(new MoveTo(13.0f, 17.0f));
                        nodes.add(new RelativeHorizontalTo(-2.0f));
                        nodes.add(new RelativeVerticalTo(-6.0f));
                        nodes.add(new RelativeHorizontalTo(2.0f));
                        nodes.add(new RelativeVerticalTo(6.0f));
                        nodes.add(close);
                        // Traces a 2 by 2 square from (13, 9) through (11, 9), (11, 7) and (13, 7)
                        // back to (13, 9).
                        nodes.add(new MoveTo(13.0f, 9.0f));
                        nodes.add(new RelativeHorizontalTo(-2.0f));
                        nodes.add(new LineTo(11.0f, 7.0f));
                        nodes.add(new RelativeHorizontalTo(2.0f));
                        nodes.add(new RelativeVerticalTo(2.0f));
                        nodes.add(close);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        // A single expression assigns both the static cache and the local, so the
                        // icon drawn below is the same object stored for later calls.
                        infoIcon = InfoKt._info = builder.build();
                    }
                    // Draws the icon at size 18 with "About" as its content description. The
                    // spacer sized by ButtonMetrics.ICON_SPACING then separates it from the 12 sp
                    // label.
                    IconComposables.icon(infoIcon, "About", SizeKt.size(BaseModifier.INSTANCE, 18), 0L, aboutComposer, 432, 8);
                    SpacerKt.Spacer(aboutComposer, SizeKt.spaced(SizeKt.size(BaseModifier.INSTANCE, ButtonMetrics.ICON_SPACING), 4));
                    Texts.text("About", null, 0, TextUnits.sp(12), null, 0, null, 0, 0, false, 0, 0, null, aboutComposer, 3078, 0, 131062);
                } else {
                    aboutComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope okRow = (RowScope) obj;
                ComposerImpl okComposer = (ComposerImpl) obj2;
                if ((intValue & 17) != 16 || !okComposer.getSkipping()) {
                    Texts.text("OK", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, okComposer, 6, 0, 131070);
                } else {
                    okComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope liveScope = (LazyItemScope) obj;
                ComposerImpl liveComposer = (ComposerImpl) obj2;
                if ((intValue & 17) != 16 || !liveComposer.getSkipping()) {
                    // The heading style is read from the TypeScale provided under LocalTypeScale
                    // at this point in composition, so the heading follows the active theme.
                    Texts.text("MeraFM 107.4 Live", SizeKt.padding(BaseModifier.INSTANCE, 0.0f, 6, 1), 0, 0, TextWeight.HEADING, 0, null, 0, 0, false, 0, 0, ((TypeScale) liveComposer.consume(LocalTypeScale.CURRENT)).titleStyle, liveComposer, 196662, 0, 65500);
                } else {
                    liveComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope recordedScope = (LazyItemScope) obj;
                ComposerImpl recordedComposer = (ComposerImpl) obj2;
                if ((intValue & 17) != 16 || !recordedComposer.getSkipping()) {
                    // Laid out like the live heading, but with 10 instead of 6 passed to
                    // SizeKt.padding.
                    Texts.text("Recorded Shows of Jordan Vale", SizeKt.padding(BaseModifier.INSTANCE, 0.0f, 10, 1), 0, 0, TextWeight.HEADING, 0, null, 0, 0, false, 0, 0, ((TypeScale) recordedComposer.consume(LocalTypeScale.CURRENT)).titleStyle, recordedComposer, 196662, 0, 65500);
                } else {
                    recordedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope emptyScope = (LazyItemScope) obj;
                ComposerImpl emptyComposer = (ComposerImpl) obj2;
                if ((intValue & 17) != 16 || !emptyComposer.getSkipping()) {
                    TextStyle bodyStyle = ((TypeScale) emptyComposer.consume(LocalTypeScale.CURRENT)).bodyStyle;
                    // The modifier first fills the whole width (fraction 1.0) and then adds
                    // padding, so the TextAlign(3) setting acts across the full row rather than
                    // the text's own width.
                    Texts.text("No recorded streams available currently.", SizeKt.padding(SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 12, 1), 0, 0, null, 0, new TextAlign(3), 0, 0, false, 0, 0, bodyStyle, emptyComposer, 54, 0, 65020);
                } else {
                    emptyComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope spacerScope = (LazyItemScope) obj;
                ComposerImpl spacerComposer = (ComposerImpl) obj2;
                if ((intValue & 17) != 16 || !spacerComposer.getSkipping()) {
                    // Adds a fixed vertical gap of height 12 between list sections.
                    SpacerKt.Spacer(spacerComposer, SizeKt.height(BaseModifier.INSTANCE, 12));
                } else {
                    spacerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope refreshRow = (RowScope) obj;
                ComposerImpl refreshComposer = (ComposerImpl) obj2;
                if ((intValue & 17) != 16 || !refreshComposer.getSkipping()) {
                    // Builds the filled refresh icon once and caches it.
                    ImageVector refreshIcon = RefreshKt._refresh;
                    // Follows the same build-once-and-cache pattern as the info icon, with the
                    // result stored in RefreshKt._refresh.
                    if (refreshIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathNodeBuilder pathBuilder = new PathNodeBuilder(1);
                        MoveTo start = new MoveTo(17.65f, 6.35f);
                        // This is the builder's own list, so direct add calls and the builder's
                        // relative helpers append to one sequence in program order. The order
                        // matters because each relative node starts where the previous node ended.
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(start);
                        nodes.add(new CurveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f));
                        pathBuilder.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        nodes.add(new RelativeReflectiveCurveTo(3.57f, 8.0f, 7.99f, 8.0f));
                        pathBuilder.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.relativeHorizontalTo(-2.08f);
                        pathBuilder.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        nodes.add(new RelativeReflectiveCurveTo(2.69f, -6.0f, 6.0f, -6.0f));
                        pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        // Draws the arrow head: from (13, 11), 7 right to (20, 11), up to (20, 4),
                        // then a relative step of (-2.35, 2.35) that lands back on the start point
                        // (17.65, 6.35) before Close.
                        nodes.add(new LineTo(13.0f, 11.0f));
                        pathBuilder.relativeHorizontalTo(7.0f);
                        nodes.add(new VerticalTo(4.0f));
                        nodes.add(new RelativeLineTo(-2.35f, 2.35f));
                        nodes.add(Close.INSTANCE);
                        // The same list goes to addPath, so every node added by either route ends
                        // up in the icon.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        refreshIcon = builder.build();
                        RefreshKt._refresh = refreshIcon;
                    }
                    // Laid out like the About button: an icon of size 18, an ICON_SPACING spacer
                    // and a 12 sp label.
                    IconComposables.icon(refreshIcon, "Refresh", SizeKt.size(BaseModifier.INSTANCE, 18), 0L, refreshComposer, 432, 8);
                    SpacerKt.Spacer(refreshComposer, SizeKt.spaced(SizeKt.size(BaseModifier.INSTANCE, ButtonMetrics.ICON_SPACING), 4));
                    Texts.text("Refresh", null, 0, TextUnits.sp(12), null, 0, null, 0, 0, false, 0, 0, null, refreshComposer, 3078, 0, 131062);
                } else {
                    refreshComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
