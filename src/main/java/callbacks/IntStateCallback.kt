package callbacks

import runtime.SnapshotIntState

/** The list's onRefresh: adds one to the refresh key, which rebuilds the recorded shows. */
class IntStateCallback(mode: Int, private val state: SnapshotIntState) : () -> Any {
    override fun invoke(): Any {
        state.intValue += 1
        return Unit
    }
}
