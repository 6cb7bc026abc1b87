package output

/** The import finished. */
object Completed : UiState()
