package games

/** The host of the result page: an action chosen there (3: revise the words with flashcards). */
interface ResultPageListener {
    fun onResultPageAction(action: Int)
}

/** The host of the composed result page: an action chosen there (3: revise the words with flashcards). */
interface ResultPageComposeListener {
    fun onResultPageComposeAction(action: Int)
}
