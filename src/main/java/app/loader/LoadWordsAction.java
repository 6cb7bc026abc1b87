/*
 * Reads the themes stored for one id from a WordViewModel's database. It returns them, after
 * passing them through CollectionsKt.U0 and com.bumptech.glide.c_2.R, as the result of u.
 */
package app.loader;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import rk.o_2;

import kotlin.coroutines.Continuation;

public final class LoadWordsAction extends xk.i_2 implements el.g_2 {
   public final WordViewModel viewModel;
   public final long id;

   public LoadWordsAction(WordViewModel viewModel, long id, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.id = id;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      // Unlike the add actions, h returns whatever u produces instead of o_2.a, so the caller
      // receives the loaded value.
      return ((LoadWordsAction) this.s((CoroutineScope) scope, (Continuation) continuation)).u(o_2.a);
   }

   @Override
   public final Continuation s(Object value, Continuation continuation) {
      return new LoadWordsAction(this.viewModel, this.id, continuation);
   }

   @Override
   public final Object u(Object outcome) {
      v1_2.U(outcome);
      // The database is cast to DictionaryRepository2 to reach getThemes; any other implementation
      // throws ClassCastException.
      DictionaryRepository database = this.viewModel.database;
      long id = this.id;
      return com.bumptech.glide.c_2.R(app.flow.CollectionsKt.U0(((DictionaryRepository2) database).getThemes(id)));
   }
}
