package app.loader.jobs

/** The shared empty mode (app.loader.Empty.INSTANCE) as a value, under the name the word-list jobs give it. */
val Empty: app.loader.State
    get() = app.loader.Empty.INSTANCE
