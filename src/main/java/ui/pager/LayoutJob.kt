package ui.pager

import com.bumptech.glide.d_2
import ui.input.Measurer

/**
 * Runs [measureDrag] for the gestures seen by [measurer].
 */
internal class LayoutJob(
    private val measurer: Measurer,
    private val pagerState: PageState,
) {
    suspend operator fun invoke() {
        // The block captures pagerState, so every gesture it handles writes the same dragDelta.
        d_2.p(measurer) { measureDrag(pagerState) }
    }
}
