/*
 * Encodes and decodes YouTubeVideoId as a structure with one nullable string element named
 * videoId. serialize, deserialize and getDescriptor all share the static descriptor. deserialize
 * collects the element and a seen bit, then passes both to the YouTubeVideoId constructor, which
 * checks that the element was present.
 */
package app.playback;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YouTubeVideoIdSerializer implements GeneratedSerializer {
    public static final YouTubeVideoIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YouTubeVideoIdSerializer serializer = new YouTubeVideoIdSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.m2deisgnyield.streamplayerapp.YouTubeVideoId", serializer, 1);
        // false marks the element as required, so input without videoId reaches the constructor
        // with seenMask 0 and fails there.
        generatedDescriptor.addElement("videoId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is a nullable string, which matches the nullable encode and decode calls
        // below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YouTubeVideoId youTubeVideoId = (YouTubeVideoId) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null videoId is still written, as a nullable element at index 0.
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, youTubeVideoId.videoId);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String str = null;
        int reading = 1;
        // Bit 0 is set once the videoId element has been read.
        int seenMask = 0;
        // Reads until decodeElementIndex returns -1, the end-of-structure marker. Any index other
        // than 0 is rejected with UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The earlier value is passed in, so a repeated element is decoded with the
                // previous one as its old value.
                str = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example, input holding only videoId gives seenMask 1 and builds an object, while an
        // empty structure gives seenMask 0 and the constructor throws.
        return new YouTubeVideoId(str, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
