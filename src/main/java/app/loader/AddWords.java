/*
 * Adds words to a list through a WordListWriter built from a ListViewModel's database and stores.
 * The list id is passed straight to addWords, with no theme looked up or created. s copies the
 * list id, view model and words onto a new instance with a fresh continuation, and h runs that
 * copy's u, which builds a new writer each time.
 */
package app.loader;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import app.provider.ListWrapper;

import rk.o_2;

import kotlin.coroutines.Continuation;

import words.WordListWriter;

public final class AddWords extends xk.i_2 implements el.g_2 {
   public final ListViewModel viewModel;
   public final List words;
   public final long listId;

   /**
    * listId comes first here, as in AddSelectedWords but unlike AddWordsToList, whose list id is
    * last.
    */
   public AddWords(long listId, ListViewModel viewModel, List words, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.words = words;
      this.listId = listId;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      AddWords action = (AddWords) this.s((CoroutineScope) scope, (Continuation) continuation);
      o_2 unit = o_2.a;
      action.u(unit);
      return unit;
   }

   @Override
   public final Continuation s(Object value, Continuation continuation) {
      ListViewModel viewModel = this.viewModel;
      List words = this.words;
      return new AddWords(this.listId, viewModel, words, continuation);
   }

   @Override
   public final Object u(Object outcome) {
      v1_2.U(outcome);
      Context context = (Context) ((zo.a_2) ed.b_2.u().L).b.a(null, fl.x_2.a(Context.class), null);
      ListViewModel viewModel = this.viewModel;
      WordListWriter writer = new WordListWriter(new ListWrapper(new ListWrapper(context, 9)), viewModel.database, viewModel.preferences, viewModel.wordStore, viewModel.listStore, viewModel.cardStore);
      List words = this.words;
      // The list id itself is the key, whereas AddSelectedWords passes a resolved theme id to the
      // same method.
      writer.addWords(this.listId, words);
      return o_2.a;
   }
}
