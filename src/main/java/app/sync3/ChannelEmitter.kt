/*
 * Reloads the themes and publishes the result as the sort state.
 */
package app.sync3

internal class ChannelEmitter(private val store: ThemeListViewModel) {
    suspend fun emit() {
        store.sortState.value = store.reloadThemes()
    }
}
