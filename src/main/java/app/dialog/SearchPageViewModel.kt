package app.dialog

import androidx.lifecycle.ViewModel

/** The search page's view model, shared with its activity; the page keeps no state in it yet. */
class SearchPageViewModel : ViewModel()
