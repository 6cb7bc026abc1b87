package session

/** Snaps the float animation [z_2.p] to 1. */
suspend fun z_2.snapFloatToOne() {
    // Jumps to 1 with no animation, stopping any animation running on p.
    p.snapTo(1f)
}
