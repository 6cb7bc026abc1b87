package ui.pager

import geometry.Offset
import ui.gesture.awaitFirstDown
import ui.input.GestureScope
import pointer.PointerChange
import ui.input.PointerPass
import ui.pointer.isReleased

/**
 * Waits for a pointer to go down, then until every pointer is released, and stores in
 * [PageState.dragDelta] how far the pointer moved in between.
 */
internal suspend fun GestureScope.measureDrag(pagerState: PageState) {
    val down = awaitFirstDown(false, PointerPass.Initial)
    var up: PointerChange? = null
    // Reset at touch-down, so a value from an earlier gesture is not seen mid-gesture.
    pagerState.dragDelta.value = Offset(0L)
    while (up == null) {
        val event = awaitPointerEvent(PointerPass.Initial)
        // With several pointers, this waits until the last one lifts and takes the first change's
        // position.
        if (event.changes.all { it.isReleased() }) {
            up = event.changes[0]
        }
    }
    // Down at (10, 20) and up at (40, 20) gives a delta of (30, 0).
    pagerState.dragDelta.value = up.position - down.position
}
