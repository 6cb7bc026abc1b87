package message

/** The sync import's name for the message state carrying an error text (the URL import's message flow). */
typealias ImportState = app.importer.ErrorImportCsvFile
