package context

/** The sync import's name for the string and asset source handed to the shared import code. */
typealias ContextProvider = app.provider.ListWrapper
