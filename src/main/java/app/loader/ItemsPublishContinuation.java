package app.loader;

import java.util.List;
import kotlin.coroutines.Continuation;

/** ItemsRetryContinuation moving the words into a list's first theme (AddSelectedWordsToList). */
public final class ItemsPublishContinuation extends ItemsRetryContinuation {
    public ItemsPublishContinuation(StudyViewModel viewModel, List items, long id, Continuation completion) {
        super(viewModel, items, id, completion, true);
    }
}
