/*
 * Builds a flat list for a book: its groups from groupRepository, sorted, with each group followed
 * by its complement words from complementRepository, sorted within that group. It runs one
 * complement query per group and writes nothing back.
 */
package app.sync3;

import app.catalog.CatalogItem;
import app.catalog.CodeItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadWordHierarchyCoroutine extends SuspendLambda implements g_2 {
    public final WordImagesViewModel repository;
    public final long bookId;

    public LoadWordHierarchyCoroutine(WordImagesViewModel repository, long bookId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadWordHierarchyCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWordHierarchyCoroutine(this.repository, this.bookId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList wordsItems = new ArrayList();
        WordImagesViewModel wordImagesViewModel = this.repository;
        // toMutableList makes a new list, so sorting never reorders the list the repository
        // returned.
        List list = CollectionsKt.toMutableList(wordImagesViewModel.groupRepository.getGroups(this.bookId));
        CollectionsKt.sort(list);
        // Each group is followed by its sorted complements
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CodeItem codeItem = (CodeItem) it.next();
            wordsItems.add(codeItem);
            // Complements are looked up by the group's key. A group with none appears alone.
            // Example: groups A and B, with x and y under A, gives [A, x, y, B].
            List notews = CollectionsKt.toMutableList(wordImagesViewModel.complementRepository.getComplementWords(codeItem.key));
            CollectionsKt.sort(notews);
            Iterator it2 = notews.iterator();
            while (it2.hasNext()) {
                wordsItems.add((CatalogItem) it2.next());
            }
        }
        return wordsItems;
    }
}
