/*
 * Suspendable job that loads the flashcard for a word id and returns a LetterTypeLabelPair, or
 * null when the word has no label. Before the lookup it refreshes the view model's
 * displayWordFirst setting. It also attaches a complement title, taken from the complement words
 * at index 9.
 */
package app.data;

import app.catalog.CatalogItem;
import app.catalog.TaggedEntry;
import app.game.model.LetterTypeLabelPair;

import el.g_2;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import rk.o_2;

import app.flow.r_2;

import kotlin.coroutines.Continuation;

import xk.i_2;

public final class LoadFlashcardJob extends i_2 implements g_2 {
    public final /* synthetic */ long id;
    public final /* synthetic */ GameFindViewModel viewModel;

    public LoadFlashcardJob(GameFindViewModel gameFindViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameFindViewModel;
        this.id = j;
    }

    @Override
    public final Continuation s(Object value, Continuation continuation) {
        return new LoadFlashcardJob(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadFlashcardJob) s((CoroutineScope) obj, (Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final Object u(Object result) {
        v1_2.U(result);
        GameFindViewModel gameFindViewModel = this.viewModel;
        Boolean bool = gameFindViewModel.gameRepository.getBoolean("SettingsFlashcardsDisplayWordFirst");
        // An unset setting (null) counts as true, so the word shows first by default. This write
        // happens even when the word turns out to be missing.
        gameFindViewModel.displayWordFirst = bool == null ? Boolean.TRUE : bool;
        long j = this.id;
        TaggedEntry loadLabel = gameFindViewModel.wordQueries.loadLabel(j);
        if (loadLabel != null) {
            // The item chosen from the index-9 complement words supplies the title. When none
            // comes back, the title is null and the pair is still built.
            CatalogItem catalogItem = (CatalogItem) r_2.w0(gameFindViewModel.complementRepository.getComplementWordsByIndex(j, 9));
            String title = catalogItem != null ? catalogItem.title : null;
            return new LetterTypeLabelPair(loadLabel, title);
        }
        // A missing word gives null rather than a pair, so callers must read null as no card.
        return null;
    }
}
