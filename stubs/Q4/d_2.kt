// Stand-in for kotlin.coroutines.Continuation (obfuscated Q4.d_2): a real Kotlin continuation.
package Q4

import kotlin.coroutines.Continuation

interface d_2 : Continuation<Any?>
