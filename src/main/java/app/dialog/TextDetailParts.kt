package app.dialog

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogItem
import app.catalog.CodeItem
import app.dictionary.DictionaryViewModel
import app.menu2.GroupType
import app.sync3.WordEditViewModel
import app.sync3.WordImagesViewModel
import app.sync3.listLoader
import kotlinx.coroutines.launch

// AddTextDetailDialog.kt's names for what the view models and rows hold: the chosen group is
// WordEditViewModel.word, the word's groups load into its liveData, and a group row (CodeItem) keeps
// its type code in count, its label in description.

fun DictionaryViewModel.loadDictionary(refresh: Boolean, id: Long) = loadDictionary(id)

fun WordImagesViewModel.getTextDetail(id: Long): CatalogItem? = findItem(id)

fun CatalogItem.getContent(): String? = content

/** The group row's id. */
val CodeItem.type: Long get() = key

/** The group's type code (GroupType.code). */
val CodeItem.number: Int get() = count

val CodeItem.label: String? get() = description

var WordEditViewModel.selectedItem: CodeItem?
    get() = word
    set(value) {
        word = value
    }

/** Loads the word's groups (the dictionary's custom labels added) into liveData. */
fun WordEditViewModel.loadWordDetails(dictionaryId: Long, wordId: Long) {
    viewModelScope.launch { listLoader(this@loadWordDetails, dictionaryId, wordId) }
}

/** The label a group is shown with: the type's name, or its own label for a custom group. */
object GroupLabels {
    @JvmStatic
    fun getLabel(context: Context, item: CodeItem): String {
        val type = GroupType.values().firstOrNull { it.code == item.count && it != GroupType.AUTRE }
        return if (type != null) context.getString(type.labelRes) else item.description.orEmpty()
    }
}
