package app.importer2

/** The import view models' jobs as plain calls (each job's body runs at once: it has no suspension point). */
internal fun WordListViewModel.loadImageJob(id: Long): Any? = LoadImageJob(this, id, null).invokeSuspend(Unit)
