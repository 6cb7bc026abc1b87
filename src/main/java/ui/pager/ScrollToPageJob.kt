package ui.pager

/**
 * Waits for layout, then jumps without animation to [page] so that [pageOffsetFraction] of it
 * starts at the beginning of the viewport.
 *
 * @param page The page to jump to.
 * @param pageOffsetFraction An offset fraction from the start of [page]. For example, 0.25 will
 *   scroll forward by 25% of the pages' size and 0.5 will scroll forward by 50% of the pages'
 *   size. Must be between -0.5 and 0.5, otherwise an [IllegalArgumentException] is thrown.
 */
internal suspend fun PageState.scrollToPage(page: Int, pageOffsetFraction: Float) {
    // Because this waits for layout first, an out-of-range fraction only throws once layout is
    // ready.
    layoutReady.await()
    // Both bounds are inclusive. For example, page 3 with 0.25 leaves a quarter of page 3 scrolled
    // past the start.
    require(pageOffsetFraction in -0.5..0.5) {
        "pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5"
    }
    val pageIndex = pageIndexFor(page)
    val position = scrollPosition
    position.currentPage.set(pageIndex)
    position.pageWindow.update(pageIndex)
    position.offsetFraction.set(pageOffsetFraction)
    position.anchor = null
    // With no layout target, no layout is requested here.
    layoutTarget.value?.requestLayout()
}
