/*
 * A WordViewModel variant whose refresh takes the current selection and hands it to a
 * ListCollectContinuation. It also keeps the ThemeRepository and word queries that the add and
 * collect actions read.
 */
package app.loader;

import android.app.Application;

import androidx.lifecycle.r0_2;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;

import g6.i0_2;

import java.util.List;

import sk.t_2;

public final class StudyViewModel extends WordViewModel {
   public final ThemeRepository preferences;
   public final WordQueries wordStore;
   /**
    * Both lists start as the t_2.q value and are public and non-final, so other code may replace
    * them.
    */
   public List collectedIds = t_2.q;
   public List words2 = t_2.q;

   public StudyViewModel(Application application, DictionaryRepository database, ThemeRepository preferences, WordQueries wordStore) {
      super(application, database);
      this.preferences = preferences;
      this.wordStore = wordStore;
   }

   @Override
   public final void refresh() {
      // The continuation gets the List produced by CollectionsKt.S0 from selectedIds, not the
      // HashSet itself.
      List ids = app.flow.CollectionsKt.S0(this.selectedIds);
      i0_2.j0(r0_2.g(this), null, null, new ListCollectContinuation(this, ids, null), 3);
   }
}
