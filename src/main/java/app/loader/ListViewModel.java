/*
 * A WordViewModel variant that holds the ThemeRepository, word queries and the two complement
 * stores. AddWords and AddSelectedWords pass these, with the inherited database, into
 * WordListWriter.
 */
package app.loader;

import android.app.Application;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;

public final class ListViewModel extends WordViewModel {
   public final ThemeRepository preferences;
   public final WordQueries wordStore;
   /**
    * Passed to WordListWriter after wordStore, ahead of cardStore; the writer's argument order
    * must match.
    */
   public final ComplementGroupWordQueries listStore;
   public final ComplementWordRepository cardStore;

   public ListViewModel(Application application, DictionaryRepository database, ThemeRepository preferences, WordQueries wordStore, ComplementGroupWordQueries listStore, ComplementWordRepository cardStore) {
      super(application, database);
      this.preferences = preferences;
      this.wordStore = wordStore;
      this.listStore = listStore;
      this.cardStore = cardStore;
   }

   /**
    * Does nothing for this model, while StudyViewModel's refresh launches a
    * ListCollectContinuation over the selected ids.
    */
   @Override
   public final void refresh() {
   }
}
