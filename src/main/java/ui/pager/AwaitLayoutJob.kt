/*
 * Runs LayoutJob inside a coroutineScope, which returns only after every child coroutine started
 * there completes.
 */
package ui.pager

import kotlinx.coroutines.coroutineScope
import ui.input.Measurer

internal class AwaitLayoutJob(
    private val pagerState: PageState,
) {
    suspend operator fun invoke(measurer: Measurer) {
        coroutineScope {
            LayoutJob(measurer, pagerState).invoke()
        }
    }
}
