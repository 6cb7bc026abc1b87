/*
 * Saves a word sort as two configuration entries through the view model's repository:
 * "SortWordDefault" gets the SortOrder's value, and "SortReversedValue" gets "true" or "false"
 * from String.valueOf. WordListViewModel.getDefaultSort reads the first key back and matches it
 * against the SortOrder values. invoke builds a fresh instance through create, runs it and returns
 * Unit whatever invokeSuspend returned; create ignores the scope object.
 */
package app.sync3;

import app.sort.SortOrder;

public final class SaveSortPreference extends kotlin.coroutines.jvm.internal.SuspendLambda implements el.g_2 {
    public final boolean reversed;
    public final app.sort.SortOrder sortWord;
    public final WordEditViewModel2 viewModel;

    public SaveSortPreference(WordEditViewModel2 wordEditViewModel, app.sort.SortOrder sortWord, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordEditViewModel;
        this.sortWord = sortWord;
        this.reversed = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((SaveSortPreference) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveSortPreference(this.viewModel, this.sortWord, this.reversed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rd.v1_2.U(obj);
        this.viewModel.repository.setConfiguration("SortWordDefault", this.sortWord.value);
        this.viewModel.repository.setConfiguration("SortReversedValue", String.valueOf(this.reversed));
        return kotlin.Unit.INSTANCE;
    }
}
