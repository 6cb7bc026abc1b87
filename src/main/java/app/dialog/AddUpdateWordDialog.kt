package app.dialog

import app.sync3.LabelViewModel

/**
 * The add or update word dialog of the main screen (AddWordDialog): the word dialog base of this package.
 * Kotlin reads `viewModel` as the dialog's LabelViewModel (the Java field of that name holds its Lazy).
 */
abstract class AddUpdateWordDialog : FilterTagsListener() {
    val viewModel: LabelViewModel
        @JvmName("labelViewModel") get() = getViewModel()
}
