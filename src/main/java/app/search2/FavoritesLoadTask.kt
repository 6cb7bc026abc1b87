/*
 * Replaces the repository's favorite list with the given ids on the IO dispatcher, clearing it
 * first so no earlier ids remain.
 */
package app.search2

import kotlinx.coroutines.withContext

internal suspend fun SearchRepository.FavoritesLoadTask(favoriteIds: List<String>) {

                withContext(ioDispatcher) {
                    _favoriteList.apply {
                        clear()
                        addAll(favoriteIds)
                    }
                }
}
