package app.dialogs

import app.catalog.CatalogItem
import app.catalog.Tracked
import app.sync.DetailsContent
import app.sync3.SegmentLoader
import app.sync3.WordImagesViewModel
import kotlinx.coroutines.runBlocking

// DeleteWordsFragment.kt's names for the word details screen whose selected groups and texts it deletes: the
// screen's view model and dictionary, a text's group, and the deletion (the first commit's SegmentLoader).

fun DetailsContent.wordsViewModel(): WordImagesViewModel = wordVm

/** The id the deletion records the removed elements under (RemovedElement.IdDictionnaire): the dictionary's. */
val DetailsContent.themeId: Long get() = dictionaryId

/** The group the text is in (its IdGcw). */
val CatalogItem.categoryKey: Long get() = timestamp

fun WordImagesViewModel.setItems(list: List<Tracked>) = replaceItems(ArrayList(list))

/** Deletes the texts, then the groups with theirs (SegmentLoader), and waits for it: the screen reads the word again next (onWordsDeleted). */
fun WordImagesViewModel.deleteSelection(items: List<Tracked>, textIds: LongArray, dictionaryId: Long, groupIds: LongArray) =
    runBlocking { SegmentLoader(this@deleteSelection, items, textIds, dictionaryId, groupIds).load() }
