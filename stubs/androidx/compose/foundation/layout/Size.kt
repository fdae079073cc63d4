// Stand-in for Compose foundation's size and padding modifiers (SizeKt, and obfuscated b_2: d
// fillMaxWidth, e height). Modifiers are inert here.
package androidx.compose.foundation.layout

import W.m_2

@JvmField val FillWholeMaxSize: m_2 = W.j_2.a

fun size(modifier: m_2, size: Int) = modifier

fun spaced(modifier: m_2, mask: Int) = modifier

fun padding(modifier: m_2, horizontal: Float, vertical: Int, mask: Int) = modifier

fun fillMaxWidth(modifier: m_2, fraction: Float) = modifier

fun height(modifier: m_2, height: Int) = modifier

object b_2 {
    @JvmStatic fun d(modifier: m_2, fraction: Float) = fillMaxWidth(modifier, fraction)

    @JvmStatic fun e(modifier: m_2, value: Int) = height(modifier, value)
}
