package app.sync3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.filter2.LabelItem
import kotlinx.coroutines.withContext

/**
 * Loads the entries, the labels and the selected labels into the view model and publishes them
 */
class RefreshDataJob(
    private val current: LabelViewModel,
    private val title: Long,
    private val subtitle: Long,
    private val lastId: Long,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(current: LabelViewModel, title: Long, subtitle: Long, lastId: Long, query: String, completion: Continuation<*>?) : this(current, title, subtitle, lastId, query)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val labeledItems = withContext(current.dispatcher) {
            LoadEntriesJob(title, current).invoke()
        }

        // Keep the requested entry if it exists, else the first one
        var selectedId = subtitle
        // The subtitle value is used as an entry label: labels [4, 7] with subtitle 9 give 4; an
        // empty list gives -1.
        if (!labeledItems.map { it.key }.contains(selectedId)) {
            selectedId = if (labeledItems.isNotEmpty()) labeledItems[0].key else -1L
        }
        current.selectedId = selectedId

        val header = withContext(current.dispatcher) {
            // Loaded even when selectedId is -1.
            LoadEntryDetailJob(selectedId, current).invoke()
        }

        // Null when no entries were loaded.
        val selectedEntry = labeledItems.firstOrNull { it.key == selectedId }
        current.currentLabel = selectedEntry
        current.selectedLabel = selectedEntry

        val baseItem = withContext(current.dispatcher) {
            LoadLabelRecordJob(lastId, current).invoke()
        }

        // A lastId of -1 means no record was asked for. Any other id without a record switches to
        // LIST and skips labels and publishing.
        if (lastId != -1L && baseItem == null) {
            // The requested record doesn't exist
            current.labelsFlow.value = ListDisplayMode.LIST
            return
        }

        // A blank query, including whitespace only, becomes "".
        val letter = baseItem?.getTitle()
            // Without a record, the searched word is used
            ?: if (query.isBlank()) "" else query

        // This shadows the constructor's subtitle; from here on it is the display name.
        val subtitle = baseItem?.getDisplayName() ?: ""

        // Labels of the record
        val labels = baseItem?.tags ?: emptyList()

        val allLabels = withContext(current.dispatcher) {
            LoadAllLabelsJob(title, current).invoke()
        }

        // All labels, and those that belong to the record
        val selected = ArrayList<LabelItem>()
        val all = ArrayList<LabelItem>()
        for (label in allLabels) {
            // Matching is by key only. Each label gets its own LabelItem in each list, so the two
            // lists never share objects.
            if (labels.any { it.key == label.key }) {
                selected.add(LabelItem(label.key, label.label, label.count))
            }
            all.add(LabelItem(label.key, label.label, label.count))
        }
        current.allLabels = all

        // Publish the state of loaded data
        current.labelsFlow.value =
            LoadedState(letter, subtitle, header?.name ?: "")

        // Publish list of labels
        current.publishLabels(selected)
        // Data is published before the word check runs.
        current.refresh()

        // If word is not empty, check if it exists in local database
        if (!query.isBlank()) {
            current.checkWordExists(query)
        }

        // Built from the same selected list that was just published.
        current.initialSelection = app.flow.CollectionsKt.U0(selected)
    }
}
