/*
 * Follows the same flow as AddSelectedWords but for a StudyViewModel: words are added through a
 * ListWordWriter under the first theme of the target list, or under a new default-named theme when
 * the list has none. StudyViewModel holds only a ThemeRepository and a WordQueries besides the
 * database. So on every run the complement-group queries, the complement-word repository and the
 * identifier queries are fetched by class and passed into the writer. s rebuilds the instance from
 * its three fields on a fresh continuation, and h runs that copy's u.
 */
package app.loader;

import android.content.Context;

import app.catalog.SortableLabel;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.IdentifierQueries;
import app.dictionary2.ThemeRepository;

import helper.ApplicationHelper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import app.provider.ListWrapper;

import rk.o_2;

import kotlin.coroutines.Continuation;

import writer.ListWordWriter;

public final class AddSelectedWordsToList extends xk.i_2 implements el.g_2 {
   /**
    * Provides database, preferences and wordStore to the writer; the other three writer
    * dependencies are not fields of StudyViewModel.
    */
   public final StudyViewModel viewModel;
   public final List words;
   public final long listId;

   /**
    * The parameter order differs from AddSelectedWords, with listId after words, so calls to the
    * two constructors are not interchangeable.
    */
   public AddSelectedWordsToList(StudyViewModel viewModel, List words, long listId, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.words = words;
      this.listId = listId;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      AddSelectedWordsToList action = (AddSelectedWordsToList) this.s((CoroutineScope) scope, (Continuation) continuation);
      o_2 unit = o_2.a;
      action.u(unit);
      return unit;
   }

   @Override
   public final Continuation s(Object value, Continuation continuation) {
      return new AddSelectedWordsToList(this.viewModel, this.words, this.listId, continuation);
   }

   @Override
   public final Object u(Object outcome) {
      v1_2.U(outcome);
      Context context = (Context) ((zo.a_2) ed.b_2.u().L).b.a(null, fl.x_2.a(Context.class), null);
      StudyViewModel viewModel = this.viewModel;
      // Each of the three extra dependencies is resolved separately by class on every run; nothing
      // in this class caches them.
      ListWordWriter writer = new ListWordWriter(new ListWrapper(new ListWrapper(context, 9)), viewModel.database, viewModel.preferences, viewModel.wordStore,
            (ComplementGroupWordQueries) ((zo.a_2) ed.b_2.u().L).b.a(null, fl.x_2.a(ComplementGroupWordQueries.class), null),
            (ComplementWordRepository) ((zo.a_2) ed.b_2.u().L).b.a(null, fl.x_2.a(ComplementWordRepository.class), null),
            (IdentifierQueries) ((zo.a_2) ed.b_2.u().L).b.a(null, fl.x_2.a(IdentifierQueries.class), null));
      long listId = this.listId;
      List words = this.words;
      // Reads the themes through writer.repository cast to DictionaryRepository2; a writer holding
      // another DictionaryRepository type would throw ClassCastException here.
      ArrayList themes = app.flow.CollectionsKt.U0(((DictionaryRepository2) (DictionaryRepository) writer.repository).getThemes(listId));
      // first theme of the list after sorting, or a new default theme
      long themeId;
      if (!themes.isEmpty()) {
         app.flow.CollectionsKt.d0(themes);
         themeId = ((SortableLabel) themes.get(0)).id;
      } else {
         // Fallback for a list without themes; the created theme's id becomes the target, so the
         // insert below always gets a theme id.
         themeId = ApplicationHelper.createTheme((ThemeRepository) writer.themes, listId, ((ListWrapper) writer.resources).getString("theme_default_name"), null, null, 24);
      }
      // themeId, not listId, is the key given to addWords, in contrast to AddWordsToList.
      writer.addWords(themeId, words);
      return o_2.a;
   }
}
