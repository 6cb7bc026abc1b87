package app.importer2

import app.util2.EventPublisher
import importer.DictionaryImporter

/**
 * The names the URL import (importFromUrlCoroutine, importCustomCsvCoroutine) uses for the screen's states and the view
 * model's jobs. The jobs run in place: their callers already switch to ioDispatcher.
 */
val ImportIdle: UrlImportState get() = UrlImportSteps.loading

typealias Registry = CustomColumns

typealias SettingsHost = ImportSucceeded

typealias ImportSuccess = CustomImportSucceeded

fun RendaVelViewModel.downloadCsvJob(url: String): java.io.File = DownloadCsvJob(this, url)()

fun RendaVelViewModel.loadItemsJob(): List<*> = LoadItemsJob(this, null).invokeSuspend(Unit) as List<*>

fun RendaVelViewModel.selectDictionaryJob() {
    SelectDictionaryJob(this, null).invokeSuspend(Unit)
}

fun RendaVelViewModel.createDictionaryJob(): Long = ImportUrlIdJob(this, null).invokeSuspend(Unit) as Long

fun RendaVelViewModel.dictionaryNameJob(): Long = DictionaryNameJob(this, null).invokeSuspend(Unit) as Long

fun readFileText(path: String): String? = com.google.android.gms.internal.auth.n_2.g(path, null)

fun mapToDisplayItems(viewModel: RendaVelViewModel, labels: List<*>): List<*> =
    RendaVelViewModel.mapToDisplayItems(viewModel, labels)

fun showImportError(viewModel: RendaVelViewModel, error: app.importer.ErrorImportCsvFile) =
    RendaVelViewModel.showImportError(viewModel, error)

fun DictionaryImporter.importDictionary(dictionaryId: Long, publisher: EventPublisher) = importDictionnary(dictionaryId, publisher)
