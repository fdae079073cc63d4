/*
 * Holds one YouTube video id as a kotlinx-serializable value, with equality, hash and string form
 * all based on that id, which may be null.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class YouTubeVideoId {
    public static final YouTubeVideoIdCompanion Companion = new YouTubeVideoIdCompanion();
    public final String videoId;

    /**
     * Bit 0 of seenMask records whether the videoId element was read. When it is clear, the
     * serializer's missing-field exception is raised instead of building an object.
     */
    public YouTubeVideoId(String videoId, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.videoId = videoId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, YouTubeVideoIdSerializer.INSTANCE.getDescriptor());
            // Ends the branch so that the final field is definitely assigned on every path that
            // returns.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouTubeVideoId)) {
            return false;
        }
        YouTubeVideoId youTubeVideoId = (YouTubeVideoId) obj;
        if (Intrinsics.areEqual(this.videoId, youTubeVideoId.videoId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.videoId;
        // A null id hashes to 0, which matches the null-safe comparison in equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "YouTubeVideoId(videoId=" + this.videoId + ")";
    }
}
