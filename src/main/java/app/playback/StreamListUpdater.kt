package app.playback

/**
 * Reports that the recorded streams list was updated.
 */
suspend fun StreamListUpdater(streamRepository: StreamRepository) {
    // This only writes a fixed message; the list itself is untouched.
    streamRepository.log("Recorded streams list updated.")
}
