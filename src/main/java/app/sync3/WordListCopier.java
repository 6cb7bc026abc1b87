/*
 * Builds a new list of WordEntry objects mirroring a ThemeListViewModel's themeList, as a suspend
 * block run in a coroutine scope, so fields set on the returned entries leave the view model's
 * entries untouched.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow.CollectionMapKt;
import el.g_2;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import model.word.WordEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class WordListCopier extends SuspendLambda implements g_2 {
    public final ThemeListViewModel source;

    public WordListCopier(ThemeListViewModel themeListViewModel, Continuation continuation) {
        super(2, continuation);
        this.source = themeListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WordListCopier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WordListCopier(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) this.source.themeList;
        // The list is presized from collectionSizeOrDefault and keeps the source order.
        Collection arrayList = new ArrayList(CollectionMapKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WordEntry wordEntry = (WordEntry) it.next();
            // Every field is passed across unchanged in constructor order, so the copy is shallow:
            // any mutable object a field refers to is still shared with the source entry, and a
            // field added to WordEntry must be added here too.
            WordEntry wordEntry2 = new WordEntry(wordEntry.id,
                    wordEntry.word,
                    wordEntry.translation,
                    wordEntry.note, wordEntry.example,
                    wordEntry.audioPath,
                    wordEntry.imagePath,
                    wordEntry.checked,
                    wordEntry.position,
                    wordEntry.category,
                    wordEntry.enabled,
                    wordEntry.hidden,
                    wordEntry.visible);
            arrayList.add(wordEntry2);
        }
        return arrayList;
    }
}
