package app.loader.jobs

/**
 * The state a finished copy or move leaves when the list on screen changed (neither app.loader.Empty, the dialog's waiting
 * state, nor a Mode, which leaves it unchanged): the copy/move dialog then refreshes that list and closes (its Success).
 */
val Empty: app.loader.State = object : app.loader.State() {}
