/*
 * Holds ten ComposableLambdaImpl singletons. Each one wraps a case instance of AboutScreen or
 * StreamListComposables, with its own integer as the first argument and false as the second.
 * Callers therefore share one lambda object per UI piece instead of creating a new one on each
 * use.
 */
package app.playback;

import composelambda.ComposableLambdaImpl;

public abstract class AppComposables {
    public static final ComposableLambdaImpl AboutButtonLambda = new ComposableLambdaImpl(732836682, false, StreamListComposables.ABOUT_BUTTON);
    public static final ComposableLambdaImpl AboutTextLambda = new ComposableLambdaImpl(-1996533442, false, AboutScreen.ABOUT_TEXT);
    public static final ComposableLambdaImpl AboutTitleLambda = new ComposableLambdaImpl(-339527201, false, AboutScreen.ABOUT_TITLE);
    public static final ComposableLambdaImpl EmptyMessageLambda = new ComposableLambdaImpl(-405213698, false, StreamListComposables.EMPTY_MESSAGE);
    public static final ComposableLambdaImpl LiveItemLambda = new ComposableLambdaImpl(1829246114, false, StreamListComposables.LIVE_ITEM);
    /**
     * Wraps AboutScreen case 0, the root body that creates the refresh counter and launches the
     * refresh job.
     */
    public static final ComposableLambdaImpl MainContentLambda = new ComposableLambdaImpl(859454525, false, AboutScreen.MAIN_CONTENT);
    public static final ComposableLambdaImpl OkButtonLambda = new ComposableLambdaImpl(-2098343226, false, StreamListComposables.OK_BUTTON);
    public static final ComposableLambdaImpl RecordedItemLambda = new ComposableLambdaImpl(374920833, false, StreamListComposables.RECORDED_ITEM);
    public static final ComposableLambdaImpl RefreshButtonLambda = new ComposableLambdaImpl(-2107805333, false, StreamListComposables.REFRESH_BUTTON);
    public static final ComposableLambdaImpl SpacerLambda = new ComposableLambdaImpl(-1079404448, false, StreamListComposables.SPACER);
}
