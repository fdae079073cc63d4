/*
 * Supplies three composable bodies through one Function2 that takes a composer and a change-flags
 * integer, and caseIndex picks the body. The main-content body remembers a SnapshotIntState
 * refresh counter and a PktRefreshJob that holds it. It passes that job to Effects.launchedEffect
 * and draws AppTheme around a StreamListScreen that reads the same counter, so the job and the
 * list share one state object. The other two bodies draw fixed title and message text for the
 * about dialog.
 */
package app.playback;

import composelambda.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material3.Texts;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.SnapshotIntState;
import theme.AppThemeKt;
import units.TextUnits;

public final class AboutScreen implements Function2 {
    /**
     * The three shared instances differ only in caseIndex, and AppComposables wraps each one in a
     * ComposableLambdaImpl.
     */
    public static final AboutScreen ABOUT_TEXT = new AboutScreen(2);
    public static final AboutScreen ABOUT_TITLE = new AboutScreen(1);
    public static final AboutScreen MAIN_CONTENT = new AboutScreen(0);
    /**
     * Selects the body in invoke: 0 is the main content, 1 is the title, and any other value falls
     * to the message text.
     */
    public final int caseIndex;

    public AboutScreen(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ComposerImpl contentComposer = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 6 give 6 & 3 = 2 and can skip, while flags 1
                // give 1 and force the body to run.
                if ((intValue & 3) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Each startReplaceGroup is closed by end(false) before the next group opens,
                    // which keeps the remembered slots at the same positions on every pass.
                    contentComposer.startReplaceGroup(2013205836);
                    Object rememberedKey = contentComposer.rememberedValue();
                    EmptyValue empty = Composers.EMPTY;
                    // The EMPTY sentinel appears only on the first composition, so the counter is
                    // created once and later passes reuse the same object.
                    if (rememberedKey == empty) {
                        rememberedKey = new SnapshotIntState(0);
                        contentComposer.updateRememberedValue(rememberedKey);
                    }
                    SnapshotIntState refreshKey = (SnapshotIntState) rememberedKey;
                    contentComposer.end(false);
                    contentComposer.startReplaceGroup(2013213913);
                    Object rememberedJob = contentComposer.rememberedValue();
                    if (rememberedJob == empty) {
                        // The job is built around the remembered counter and then remembered
                        // itself, so a recomposition does not hand launchedEffect a new job
                        // object.
                        rememberedJob = new PktRefreshJob(refreshKey, null);
                        contentComposer.updateRememberedValue(rememberedJob);
                    }
                    Function2 refreshEffect = (Function2) rememberedJob;
                    contentComposer.end(false);
                    Effects.launchedEffect(contentComposer, refreshEffect, Unit.INSTANCE);
                    AppThemeKt.AppTheme(false, false, ComposableLambdas.remember(1597032549, new StreamListScreen(refreshKey, 1), contentComposer), contentComposer, 384);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl titleComposer = (ComposerImpl) obj;
                int titleChanged = ((Number) obj2).intValue();
                if ((titleChanged & 3) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    // The trailing integers are the composer flag and default-mask words that
                    // Texts.text expects with this argument list.
                    Texts.text("About MeraFM Player", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, titleComposer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl textComposer = (ComposerImpl) obj;
                int textChanged = ((Number) obj2).intValue();
                if ((textChanged & 3) == 2 && textComposer.getSkipping()) {
                    textComposer.skipToGroupEnd();
                } else {
                    Texts.text("Shows are recorded from 7:00am to 9:00am during weekdays and update at 9:05am everyday. Click \"Refresh\" Button to get updated shows.\n\nDeveloped by: Example Studio (Pvt) Ltd.\nVersion: 2.0.1\nContact: contact@studio.example", null, 0, TextUnits.sp(14), null, 0, null, 0, 0, false, 0, 0, null, textComposer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
