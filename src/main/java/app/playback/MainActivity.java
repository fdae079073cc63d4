package app.playback;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/** The launcher activity: shows the main content. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(AppComposables.MainContentLambda);
    }
}
