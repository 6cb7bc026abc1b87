/*
 * Removes one tag from a stored item's tag list as a coroutine body, and writes only when the tag
 * is present. invokeSuspend loads the item by id through the view model's downloadManager queries
 * and splits its extra text into tags. If the tag is there, it drops it and writes the joined list
 * back with updateTagList. AddTagJob follows the same steps to add a tag, and invoke always
 * answers Unit.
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

public final class RemoveTagJob extends SuspendLambda implements g_2 {
    public final long id;
    public final WordImagesViewModel viewModel;
    public final String tag;
    
    public RemoveTagJob(WordImagesViewModel wordImagesViewModel, long id_, String str, Continuation continuation) {
        super(2, continuation);
        
        this.viewModel = wordImagesViewModel;
        this.id = id_;
        this.tag = str;
    }
    
    @Override // g_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The result of invokeSuspend is not passed on; callers get Unit.
        RemoveTagJob removeTagJob = (RemoveTagJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        removeTagJob.invokeSuspend(unit);
        return unit;
    }
    
    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveTagJob(viewModel, id, tag, continuation);
    }
    
    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WordImagesViewModel wordImagesViewModel = viewModel;
        WordQueries wordQueries = wordImagesViewModel.downloadManager;
        long id_ = id;
        TimedItem word = wordQueries.loadTheme(id_);
        // A missing item gives a null tag text, which goes to splitTags as it is.
        String boxId = word == null ? null : word.extra;
        List tags = RandomUtils.splitTags(boxId);
        String tag_ = tag;
        // If the tag is absent there is no write at all, so removing "c" from ["a","b"] leaves the
        // database untouched.
        if (tags.contains(tag_)) {
            ArrayList collection = CollectionsKt.toMutableList((Collection) tags);
            // remove takes out only the first copy, so removing "a" from ["a","b","a"] writes
            // "b","a".
            collection.remove(tag_);
            
            String newTagList = RandomUtils.joinTags(collection);
            wordQueries.updateTagList(id_, newTagList, false);
        }
        
        return Unit.INSTANCE;
    }
}
