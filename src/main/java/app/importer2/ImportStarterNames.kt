package app.importer2

import app.data.excel.ExcelParser
import app.importer.ImportCsvFile

/** The names ImportStarter (the dictionary update from its sync URL) uses for the URL import's classes. */
val Idle: SyncState get() = IdleSyncState.DEFAULT

typealias ImportFileTask = DownloadCsvJob

typealias SearchPageListener = DictionarySyncUrlLoader

typealias ListWrapper = DisplaySyncUrl

fun ExcelParser.parse(rows: List<*>): ImportCsvFile = validateHeaders(rows)
