/*
 * Builds the rows for a word's group-kind dialog in ImportViewModel. GroupKindRows gives one
 * Binding per ExampleType except AUTRE. FreeGroupRows gives one AUTRE Binding per free group of
 * the word. FilterEntriesCoroutine puts the free-group rows first and, when startId is not -1,
 * sets enabled on each row by matching it against the item prefs.getItem returns. Both helpers
 * come from computed properties, so each access builds a fresh one.
 */
package app.sync3

import app.model2.Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.FilterEntriesCoroutine(
    `this$0`: ImportViewModel,
    count: Long,
    startId: Long,
    endId: Long
): List<Binding> {
    val result = withContext(`this$0`.c) {
        `this$0`.categoryRepo.listBindingWithPrefSyncByGroup(count, startId)
    }
    val imports = withContext(`this$0`.c) {
        // endId is the value FreeGroupRows passes to getGroupWords as the word id.
        `this$0`.wordRepo.listOtherImportWithPrefSyncByGroup(endId, count, startId)
    }
    // The free-group rows come before the kind rows in the returned list.
    val merged = imports + result
    // With startId -1, or when getItem returns null, the rows are returned as the sources built
    // them.
    if (startId != -1L) {
        val filter = `this$0`.prefs.getItem(startId)
        if (filter != null) {
            for (item in merged) {
                val key = item.target.key
                // If the filter has AUTRE's code and description "x", only the free row labelled
                // "x" is enabled. A filter with another kind's code and a null description enables
                // that kind's row, whose label is null.
                val matches = key == filter.count && item.label == filter.description
                item.enabled = matches
            }
        }
    }
    return merged
}

/** The kinds of group a word may get (every kind but the free one, AUTRE), as dialog rows. */
private val ImportViewModel.categoryRepo: GroupKindRows
    get() = GroupKindRows

private object GroupKindRows {
    fun listBindingWithPrefSyncByGroup(dictionaryId: Long, groupId: Long): List<Binding> =
        examples.ExampleType.values().filter { it != examples.ExampleType.AUTRE }.map { Binding(it, null, 0) }
}

/** The word's free (AUTRE) groups, as dialog rows labelled with their titles. */
private val ImportViewModel.wordRepo: FreeGroupRows
    get() = FreeGroupRows(prefs)

private class FreeGroupRows(val groups: app.dictionary2.ComplementGroupWordQueries) {
    // The cast to CodeItem throws on any other item type, and only items whose count equals
    // AUTRE's code become rows.
    fun listOtherImportWithPrefSyncByGroup(wordId: Long, dictionaryId: Long, groupId: Long): List<Binding> =
        groups.getGroupWords(wordId).map { it as app.catalog.CodeItem }
            .filter { it.count == examples.ExampleType.AUTRE.code }
            .map { Binding(examples.ExampleType.AUTRE, it.description, 0) }
}

/** A group kind's stored code. */
private val examples.ExampleType.key: Int
    get() = code
