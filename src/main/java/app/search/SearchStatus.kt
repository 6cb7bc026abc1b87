package app.search

/** Which word the image search follows: none yet, the word picked, or a second pick after it. */
sealed class SearchStatus {
    object Idle : SearchStatus()

    data class Selected(val text: String) : SearchStatus()

    data class Searching(val text: String, val code: String) : SearchStatus()
}
