package app.sync3

suspend fun observe_state(viewModel : ThemeListViewModel) {
    // The loading state is set first so it holds while themes reload.
    viewModel.themesState.value = ImportState.loading
    viewModel.sortState.value = viewModel.reloadThemes()
}
