/*
 * Adds one tag to a stored item's tag list as a coroutine body, and writes only when the tag is
 * new. invokeSuspend loads the item by id through the view model's downloadManager queries and
 * splits its extra text into a tag list. If the tag is absent, it appends the tag and writes the
 * joined list back with updateTagList. create and invoke rebuild the job for a scope and run it,
 * and the job always answers Unit.
 */
package app.sync3;

import app.catalog.TimedItem;
import app.flow.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dictionary2.WordQueries;
import result.ResultKt;
import app.text2.RandomUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddTagJob extends SuspendLambda implements g_2 {
    public final long id;
    public final WordImagesViewModel viewModel;
    public final String tag;
    
    public AddTagJob(WordImagesViewModel wordImagesViewModel, long id_, String str, Continuation continuation) {
        super(2, continuation);
        
        this.viewModel = wordImagesViewModel;
        this.id = id_;
        this.tag = str;
    }
    
    @Override // g_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke builds a fresh copy through create and runs it at once with Unit; whatever
        // invokeSuspend returns is dropped.
        AddTagJob addTagJob = (AddTagJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        addTagJob.invokeSuspend(unit);
        return unit;
    }
    
    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddTagJob(viewModel, id, tag, continuation);
    }
    
    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WordImagesViewModel wordImagesViewModel = viewModel;
        WordQueries wordQueries = wordImagesViewModel.downloadManager;
        long wordId = id;
        // A missing item gives null here, so splitTags receives null instead of the item's tag
        // text.
        TimedItem word = wordQueries.loadTheme(wordId);
        List list = RandomUtils.splitTags(word == null ? null : word.extra);
        String str = tag;
        // Duplicate guard: adding "a" to ["a","b"] leaves the list as it is and makes no database
        // write at all.
        if (!list.contains(str)) {
            ArrayList collection = CollectionsKt.toMutableList((Collection) list);
            collection.add(str);
            
            String value = RandomUtils.joinTags(collection);
            wordQueries.updateTagList(wordId, value, false);
        }
        
        return Unit.INSTANCE;
    }
}
