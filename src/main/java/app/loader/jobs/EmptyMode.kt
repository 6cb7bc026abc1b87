package app.loader.jobs

/**
 * The state a finished copy or move leaves (neither app.loader.Empty, the dialog's waiting state, nor a Mode): the copy/move
 * dialog then clears the word selection and closes (CopyMoveDialogFragment.Content).
 */
val Empty: app.loader.State = object : app.loader.State() {}
