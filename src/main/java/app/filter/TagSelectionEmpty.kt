package app.filter

/** The dictionary has no tag to filter on. */
object TagSelectionEmpty : TagSelectionState()
