package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import runtime.SnapshotIntState

/** The auto-refresh effect AboutScreen launches once: runs PktRefreshJob on the shared refresh key. */
class PktRefreshJob(private val refreshKey: SnapshotIntState, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = suspendBody { PktRefreshJob(refreshKey) }(p1, p2)
}

/** Launched by StreamsUpdateCoroutine when the selection's entry changed: reports the update. */
class StreamListUpdater(private val streamRepository: StreamRepository, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = suspendBody { StreamListUpdater(streamRepository) }(p1, p2)
}

/** A suspend function as a compiled coroutine body (scope, continuation), as launch and effects take it. */
fun suspendBody(body: suspend () -> Unit) = { _: Any?, continuation: Any? ->
    @Suppress("UNCHECKED_CAST")
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
