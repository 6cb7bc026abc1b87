/*
 * Suspendable job that builds one flat list for an id: the filtered words from the preferences,
 * each followed directly by its own complement words from statsRepository. For example, words A
 * and B, where A has complements a1 and a2 and B has none, give [A, a1, a2, B]. Both kinds of list
 * pass through the same two CollectionsKt helpers before use.
 */
package app.data;

import app.catalog.CodeItem;

import el.g_2;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import rk.o_2;

import kotlin.coroutines.Continuation;

import xk.i_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadWordsWithRelatedJob extends i_2 implements g_2 {
    public final /* synthetic */ long id;
    public final /* synthetic */ MainViewModel viewModel;

    public LoadWordsWithRelatedJob(MainViewModel mainViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.id = j;
    }

    @Override
    public final Continuation s(Object value, Continuation continuation) {
        return new LoadWordsWithRelatedJob(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadWordsWithRelatedJob) s((CoroutineScope) obj, (Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final Object u(Object result) {
        v1_2.U(result);
        ArrayList list = new ArrayList();
        MainViewModel mainViewModel = this.viewModel;
        ArrayList items = app.flow.CollectionsKt.U0(mainViewModel.preferences.loadFilteredWords(this.id));
        app.flow.CollectionsKt.d0(items);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The word goes in before its complements, so each group starts with its parent word.
            list.add(next);
            // The complement lookup uses the word's key. A word with no complements adds only
            // itself.
            long j = ((CodeItem) next).key;
            ArrayList pronunciations = app.flow.CollectionsKt.U0(mainViewModel.statsRepository.getComplementWords(j));
            app.flow.CollectionsKt.d0(pronunciations);
            Iterator it2 = pronunciations.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                list.add(next2);
            }
        }
        // Each word costs one more complement lookup, and these lookups run one after another.
        return list;
    }
}
