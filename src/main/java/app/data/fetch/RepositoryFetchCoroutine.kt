/*
 * Hands the request to owner.loader.q and returns whatever it yields.
 */
package app.data.fetch

import j5.a_2

internal suspend fun repositoryFetchCoroutine(owner: FetchOwner, request: a_2): Any? =
    owner.loader.q(request)
