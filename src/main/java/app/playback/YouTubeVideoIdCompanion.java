/*
 * Exposes the shared YouTubeVideoIdSerializer instance through serializer().
 */
package app.playback;

import kotlinx.serialization.KSerializer;

public final class YouTubeVideoIdCompanion {
    public final KSerializer serializer() {
        return YouTubeVideoIdSerializer.INSTANCE;
    }
}
