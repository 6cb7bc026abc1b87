/*
 * Adds a list of words to a list through a WordListWriter built from a ListViewModel's database
 * and stores. The words go under the first entry of the list's themes or, when the list has none,
 * under a new theme named from the "theme_default_name" resource. s copies the list id, view model
 * and words onto a new instance with a fresh continuation, and h runs that copy's u. Each run
 * builds its own writer and keeps nothing between runs.
 */
package app.loader;

import android.content.Context;

import app.catalog.SortableLabel;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.ThemeRepository;

import helper.ApplicationHelper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import app.provider.ListWrapper;

import rk.o_2;

import kotlin.coroutines.Continuation;

import words.WordListWriter;

public final class AddSelectedWords extends xk.i_2 implements el.g_2 {
   /**
    * Supplies the database and the four stores that u hands to WordListWriter on every run.
    */
   public final ListViewModel viewModel;
   public final List words;
   public final long listId;

   public AddSelectedWords(long listId, ListViewModel viewModel, List words, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.words = words;
      this.listId = listId;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      // The scope is cast but not kept, because s ignores its first parameter; the copy depends
      // only on this instance's fields.
      AddSelectedWords action = (AddSelectedWords) this.s((CoroutineScope) scope, (Continuation) continuation);
      o_2 unit = o_2.a;
      action.u(unit);
      return unit;
   }

   @Override
   public final Continuation s(Object value, Continuation continuation) {
      ListViewModel viewModel = this.viewModel;
      List words = this.words;
      return new AddSelectedWords(this.listId, viewModel, words, continuation);
   }

   @Override
   public final Object u(Object outcome) {
      v1_2.U(outcome);
      Context context = (Context) ((zo.a_2) ed.b_2.u().L).b.a(null, fl.x_2.a(Context.class), null);
      ListViewModel viewModel = this.viewModel;
      WordListWriter writer = new WordListWriter(new ListWrapper(new ListWrapper(context, 9)), viewModel.database, viewModel.preferences, viewModel.wordStore, viewModel.listStore, viewModel.cardStore);
      long listId = this.listId;
      List words = this.words;
      // Themes are read through writer.repository cast to DictionaryRepository2, so a writer
      // holding another DictionaryRepository implementation throws ClassCastException here.
      ArrayList themes = app.flow.CollectionsKt.U0(((DictionaryRepository2) (DictionaryRepository) writer.repository).getThemes(listId));
      // first theme of the list after sorting, or a new default theme
      long themeId;
      if (!themes.isEmpty()) {
         app.flow.CollectionsKt.d0(themes);
         themeId = ((SortableLabel) themes.get(0)).id;
      } else {
         // Reached only for a list with no themes; both branches assign themeId, so addWords
         // always receives a theme id.
         themeId = ApplicationHelper.createTheme((ThemeRepository) writer.themes, listId, ((ListWrapper) writer.resources).getString("theme_default_name"), null, null, 24);
      }
      // The chosen theme id, not listId, is the key passed here, unlike AddWords, which hands the
      // list id to the same method.
      writer.addWords(themeId, words);
      return o_2.a;
   }
}
