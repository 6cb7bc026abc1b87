package session

/** Runs [y0_2.e] of [c1_2.Y] for the given index. */
suspend fun c1_2.runForIndex(index: Int) {
    // The index is passed unchanged; no range check is made here.
    Y.e(index)
}
