/*
 * Suspendable job that publishes a word list into LetterSelectViewModel's letters LiveData.
 * Through s, h builds a fresh copy bound to the continuation, then runs its body u.
 */
package app.data;

import el.g_2;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import rk.o_2;

import kotlin.coroutines.Continuation;

import xk.i_2;

import java.util.List;

public final class SaveWordListJob extends i_2 implements g_2 {
    public final /* synthetic */ LetterSelectViewModel viewModel;
    public final /* synthetic */ List words;

    public SaveWordListJob(LetterSelectViewModel letterSelectViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = letterSelectViewModel;
        this.words = list;
    }

    @Override
    public final Continuation s(Object value, Continuation continuation) {
        return new SaveWordListJob(viewModel, words, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SaveWordListJob data = (SaveWordListJob) s((CoroutineScope) obj, (Continuation) obj2);
        o_2 unit = o_2.a;
        data.u(unit);
        // h returns unit whatever u yields; in this case u also returns unit.
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        // The captured list goes to letters as it is. selectLetter later reads the list from
        // letters and changes the flagged field of its entries.
        viewModel.letters.j(this.words);
        return o_2.a;
    }
}
