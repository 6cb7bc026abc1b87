/*
 * Adds words under a list id through a ListWordWriter, as the StudyViewModel counterpart of
 * AddWords. The writer takes the view model's database, preferences and wordStore. It also takes
 * complement-group queries, a complement-word repository and identifier queries, fetched by class
 * on every run because StudyViewModel holds none of them. As in the other actions, s rebuilds the
 * instance from its fields on a new continuation, and h runs that copy's u.
 */
package app.loader;

import android.content.Context;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.IdentifierQueries;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import app.provider.ListWrapper;

import rk.o_2;

import kotlin.coroutines.Continuation;

import writer.ListWordWriter;

public final class AddWordsToList extends xk.i_2 implements el.g_2 {
   public final StudyViewModel viewModel;
   public final List words;
   public final long listId;

   /**
    * Arguments run view model, words, list id, continuation, unlike AddWords, which takes listId
    * first.
    */
   public AddWordsToList(StudyViewModel viewModel, List words, long listId, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.words = words;
      this.listId = listId;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      AddWordsToList action = (AddWordsToList) this.s((CoroutineScope) scope, (Continuation) continuation);
      o_2 unit = o_2.a;
      action.u(unit);
      return unit;
   }

   @Override
   public final Continuation s(Object value, Continuation continuation) {
      return new AddWordsToList(this.viewModel, this.words, this.listId, continuation);
   }

   @Override
   public final Object u(Object outcome) {
      v1_2.U(outcome);
      Context context = (Context) ((zo.a_2) ed.b_2.u().L).b.a(null, fl.x_2.a(Context.class), null);
      StudyViewModel viewModel = this.viewModel;
      // The three extra dependencies are looked up afresh on each run rather than kept on the view
      // model.
      ListWordWriter writer = new ListWordWriter(new ListWrapper(new ListWrapper(context, 9)), viewModel.database, viewModel.preferences, viewModel.wordStore,
            (ComplementGroupWordQueries) ((zo.a_2) ed.b_2.u().L).b.a(null, fl.x_2.a(ComplementGroupWordQueries.class), null),
            (ComplementWordRepository) ((zo.a_2) ed.b_2.u().L).b.a(null, fl.x_2.a(ComplementWordRepository.class), null),
            (IdentifierQueries) ((zo.a_2) ed.b_2.u().L).b.a(null, fl.x_2.a(IdentifierQueries.class), null));
      List words = this.words;
      // No theme lookup happens: listId reaches addWords unchanged, whereas AddSelectedWordsToList
      // passes a resolved theme id.
      writer.addWords(this.listId, words);
      return o_2.a;
   }
}
