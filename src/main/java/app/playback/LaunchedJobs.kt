package app.playback

import l5.suspendBody
import runtime.SnapshotIntState

/** The auto-refresh effect AboutScreen launches once: runs PktRefreshJob on the shared refresh key. */
class PktRefreshJob(private val refreshKey: SnapshotIntState, completion: Q4.d_2?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = suspendBody { PktRefreshJob(refreshKey) }(p1, p2)
}

/** Launched by StreamsUpdateCoroutine when the selection's entry changed: reports the update. */
class StreamListUpdater(private val streamRepository: StreamRepository, completion: Q4.d_2?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?) = suspendBody { StreamListUpdater(streamRepository) }(p1, p2)
}
