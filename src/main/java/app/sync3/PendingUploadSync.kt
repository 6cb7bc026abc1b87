/*
 * Saves a word's labels. Labels still marked with id -1 are first created as tags, one at a time
 * on the dispatcher. The word's stored tags are then reconciled with the label list, matching on
 * both text and rank, so ("A",1) and ("A",2) differ. Tags with no matching label go to
 * removeWordsFromTag, and labels with no matching tag go to deleteTag.
 */
package app.sync3

import app.catalog.LabeledItem
import app.dictionary2.TagQueries
import kotlinx.coroutines.withContext

suspend fun pendingUploadSync(
    wordId: Long,
    viewModel: LabelViewModel
) {
    // Read once before any creation, so tags created below are absent from this list.
    val existingTags = viewModel.bookRepository.getAllTags()
    val existingLabels = ArrayList(viewModel.labels)

    val pendingLabels = existingLabels.filter { it.labelId == -1L }

    for (label in pendingLabels) {
        val text = label.label
        val selectedFolderIds = label.rank

        // The copied list shares its label objects with viewModel.labels, so the new id is visible
        // there too.
        label.labelId = withContext(viewModel.dispatcher) {
            viewModel.createLabel(
                selectedFolderIds,
                text,
                existingTags
            )
        }
    }

    val word = viewModel.wordRepository.findById(wordId) ?: return

    val targetTags = word.tags

    val labeslsToSet = targetTags
        .filter { tag ->
            existingLabels.none { label ->
                label.label == tag.label && label.rank == tag.count
            }
        }
        .map { tag -> tag.key }

    if (labeslsToSet.isNotEmpty()) {
        viewModel.bookRepository.removeWordsFromTag(
            word.key,
            labeslsToSet
        )
    }

    val labelsToRemove = existingLabels.filter { label ->
        targetTags.none {  tag ->
            tag.label == label.label && tag.count == label.rank
        }
    }

    for (label in labelsToRemove) {
        viewModel.bookRepository.deleteTag(
            label.labelId,
            word.key
        )
    }
}

/** The id of the tag named label with that rank, created when absent (FindTagIdJob). */
private suspend fun LabelViewModel.createLabel(rank: Int, label: String, existingTags: List<*>): Long =
    runBody(FindTagIdJob(rank, this, label, existingTags, null))

/** A word tag's count (its colour, as TagQueries stores it): held in weight. */
private val LabeledItem.count: Int
    get() = weight

private fun TagQueries.removeWordsFromTag(wordId: Long, tagIds: List<Long>) = removeWordsFromTag(wordId, ArrayList(tagIds))
