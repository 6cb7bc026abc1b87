package viewmodels;

import app.search2.SearchRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search launched as the text of a search screen changes: query in the dictionary last searched. */
public final class SearchTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SearchRepository viewModel;
    public final String query;

    public SearchTask(SearchRepository viewModel, String query, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        viewModel.search(query, null, viewModel.idDictionary, null);
        return Unit.INSTANCE;
    }
}
