/*
 * Assigns positions over the theme list, then reloads themes into the sort state.
 */
package app.sync3

internal class ChannelEmitterWithReset(private val store: ThemeListViewModel) {
    suspend fun emit() {
        store.assignPositions(store.themeList)
        store.sortState.value = store.reloadThemes()
    }
}
