// Stand-ins the recovered code names under io.ktor.utils.io: Compose's Spacer (u_2.D = SpacerKt.Spacer),
// androidx.core's WindowInsetsControllerCompat.Impl (w_2: k hide system bars, q swipe to show,
// r show) and kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable).
package io.ktor.utils.io

import android.widget.Space
import org.json.JSONObject
import serialencoding.Decoder
import serialization.KSerializer

object u_2 {
    @JvmStatic fun D(composer: K.o_2, modifier: W.m_2) = SpacerKt.Spacer(composer, modifier)
}

object SpacerKt {
    @JvmStatic fun Spacer(composer: K.o_2, modifier: W.m_2) {
        composer.emit(Space(composer.activity))
    }
}

abstract class w_2 {
    abstract fun k()

    abstract fun q()

    abstract fun r(types: Int)
}

object BuiltinSerializersKt {
    @JvmStatic fun getNullable(serializer: KSerializer): KSerializer = object : KSerializer by serializer {
        override fun deserialize(decoder: Decoder) =
            if (decoder.value == null || decoder.value == JSONObject.NULL) null else serializer.deserialize(decoder)
    }
}
