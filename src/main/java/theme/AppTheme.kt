package theme

import material3.LocalColors
import material3.LocalTypeScale
import material3.ThemeColors
import material3.TypeScale
import text.TextStyle

/** The app's theme: its background colour and its title and body text styles, for [content]. */
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: (Any?, Any?) -> Any?, composer: K.o_2, changed: Int) {
    val colors = ThemeColors(if (darkTheme) 0xFF121212 else 0xFFFFFBFE)
    val type = TypeScale(TextStyle(14), TextStyle(22), TextStyle(16))
    composer.provide(LocalColors.CURRENT to colors, LocalTypeScale.CURRENT to type) { content(composer, 6) }
}
