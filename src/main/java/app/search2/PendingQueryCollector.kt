/*
 * Hands the pending query to fl.i_2.l, and does nothing when none is set.
 */
package app.search2

internal suspend fun SearchRepository.PendingQueryCollector() {
    val query = pendingQuery
    if (query != null) {
        val text = query
        fl.i_2.l(text)
    }
}
