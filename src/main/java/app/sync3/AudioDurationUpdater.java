/*
 * Links a cached media file to a word, storing the word first when needed, as a two-argument
 * suspend block run in a coroutine scope. invokeSuspend reads the word's key, inserts the word
 * through searchRepository when that key is -1, and then hands the cache id, the resulting key and
 * the path to cacheRepository.
 */
package app.sync3;

import app.catalog.CodeItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import app.helper.ApplicationHelper;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AudioDurationUpdater extends SuspendLambda implements g_2 {

    public final long cacheId;
    public final String path;

    public final CodeItem word;
    public final WordImagesViewModel repository;

    public final long wordId;

    public AudioDurationUpdater(long j, long j2, CodeItem codeItem, WordImagesViewModel wordImagesViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.word = codeItem;
        this.repository = wordImagesViewModel;
        this.wordId = j;
        this.cacheId = j2;
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs it with Unit, so the captured
        // word, ids and path carry over unchanged.
        return ((AudioDurationUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioDurationUpdater(this.wordId, this.cacheId, this.word, this.repository, this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        ResultKt.throwOnFailure(obj);
        CodeItem codeItem = this.word;
        j = codeItem.key;
        WordImagesViewModel viewModel = this.repository;
        // A key of -1 is replaced by the id insertEntry returns, so updateEntry receives that new
        // id rather than -1; e.g. if wordId sits at position 4, the new entry is inserted at
        // position 5.
        if (j == -1L) {
            // The word is not stored yet: insert it right after its position
            int position = viewModel.searchRepository.getPosition(this.wordId);
            j = ApplicationHelper.insertEntry(viewModel.searchRepository, codeItem.timestamp, codeItem.count, codeItem.description, position + 1);
        }
        viewModel.cacheRepository.updateEntry(this.cacheId, j, this.path);
        return Unit.INSTANCE;
    }
}
