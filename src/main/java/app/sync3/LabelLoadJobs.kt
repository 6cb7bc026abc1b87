package app.sync3

import app.catalog.LabelRecord
import app.catalog.TaggedEntry
import app.model2.LabeledEntry
import app.model2.PlainEntry

/** The dictionary's themes, for the add-word dialog's theme picker (also published on themesFlow). */
class LoadEntriesJob(private val dictionaryId: Long, private val viewModel: LabelViewModel) {
    operator fun invoke(): List<LabeledEntry> {
        viewModel.dictionaryId = dictionaryId
        viewModel.categoryId = dictionaryId
        val themes: List<LabeledEntry> = viewModel.labelRepository.getThemes(dictionaryId)
            .map { PlainEntry(it.label ?: "", it.key) }
        viewModel.themesFlow.value = themes
        return themes
    }
}

/** The chosen theme's name (null when no theme, -1, is chosen). */
class EntryDetail(val name: String?)

class LoadEntryDetailJob(private val themeId: Long, private val viewModel: LabelViewModel) {
    operator fun invoke(): EntryDetail? {
        if (themeId == -1L) return null
        val theme = viewModel.labelRepository.getTheme(themeId) ?: return null
        return EntryDetail(theme.label)
    }
}

/** The edited word with its tags, or null for a new word (-1) or a word that is gone. */
class LoadLabelRecordJob(private val wordId: Long, private val viewModel: LabelViewModel) {
    operator fun invoke(): TaggedEntry? {
        if (wordId == -1L) return null
        val word = viewModel.wordRepository.findById(wordId) ?: return null
        viewModel.wordId = wordId
        viewModel.bookId = wordId
        viewModel.originalLabelId = viewModel.selectedId
        return word
    }
}

/** Every known tag (the tag list is shared by all dictionaries). */
class LoadAllLabelsJob(private val dictionaryId: Long, private val viewModel: LabelViewModel) {
    operator fun invoke(): List<LabelRecord> =
        viewModel.bookRepository.getAllTags().filterIsInstance<LabelRecord>()
}
