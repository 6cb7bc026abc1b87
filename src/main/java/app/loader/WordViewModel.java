/*
 * Base for the list and study view models. It keeps the dictionary repository and state holders
 * for words, mode, query, selection and text, each also exposed through a j0_2 built from it.
 * Picking a dictionary goes through selectItem, which finds the item with the matching key in
 * items and records it as dictionaryId. It then publishes the item's label to queryState, clears
 * the text and theme, and calls selectWord. selectWord clears the selection and launches a
 * TitleLoadContinuation for that id.
 */
package app.loader;

import android.app.Application;

import androidx.lifecycle.r0_2;

import androidx.lifecycle.AndroidViewModel;

import app.catalog.LabeledItem;

import app.dictionary2.DictionaryRepository;

import g6.i0_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.result.ProcessFailed;

import sk.t_2;

import sl.b1_2;
import sl.j0_2;
import sl.o0_2;

public abstract class WordViewModel extends AndroidViewModel {
   public final DictionaryRepository database;
   public final b1_2 wordsState;
   public final j0_2 words;
   public final b1_2 modeState;
   public final j0_2 mode;
   public final b1_2 queryState;
   public final j0_2 query;
   public final b1_2 selectionState;
   public final j0_2 selection;
   public final b1_2 textState;
   public final j0_2 text;
   public final j0_2 dictionaryLabel;
   public final j0_2 themeLabel;
   public final j0_2 themes;
   public final b1_2 processState;
   public List items;
   public long pendingId;
   public long lastSeenId;
   public HashSet selectedIds;
   public long dictionaryId;
   public long themeId;

   public WordViewModel(Application application, DictionaryRepository database) {
      super(application);
      this.database = database;
      this.wordsState = o0_2.b(ProcessFailed.INSTANCE);
      this.words = new j0_2(this.wordsState);
      this.modeState = o0_2.b(Empty.INSTANCE);
      this.mode = new j0_2(this.modeState);
      this.queryState = o0_2.b("");
      this.query = new j0_2(this.queryState);
      this.selectionState = o0_2.b(t_2.q);
      this.selection = new j0_2(this.selectionState);
      this.textState = o0_2.b("");
      this.text = new j0_2(this.textState);
      // dictionaryLabel, themeLabel, themes and processState are the same objects as query, text,
      // selection and wordsState, not separate state, so a change shows through both names.
      this.dictionaryLabel = this.query;
      this.themeLabel = this.text;
      this.themes = this.selection;
      this.processState = this.wordsState;
      Object emptyItems = t_2.q;
      this.items = (List) emptyItems;
      // -1 means no id for pendingId, lastSeenId, dictionaryId and themeId; selectWord ignores a
      // request for -1.
      this.pendingId = -1L;
      this.lastSeenId = -1L;
      HashSet idSet = new HashSet<>();
      this.selectedIds = idSet;
      this.dictionaryId = -1L;
      this.themeId = -1L;
   }

   public abstract void refresh();

   public final void setSelectedDictionary(long id) {
      selectItem(id);
   }

   public final void selectWord(long id) {
      if (id != -1L) {
         // The selection and themeId are cleared before the launch, so state from the previous
         // dictionary is gone once the load is requested.
         this.selectionState.h(t_2.q);
         this.dictionaryId = id;
         this.themeId = -1L;
         i0_2.j0(r0_2.g(this), null, null, new TitleLoadContinuation(this, id, null), 3);
      }

   }

   public final void selectItem(long key) {
      Iterable iterable = (Iterable) this.items;
      Iterator iterator = iterable.iterator();

      Object found;
      // A linear scan for the first element of items whose key equals key, leaving found null when
      // none matches; every element must be a LabeledItem or the cast throws.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (((LabeledItem) found).key != key);

      LabeledItem item = (LabeledItem) found;
      // An unknown key or the dictionary already selected changes nothing, so calling twice with
      // the same key starts only one load; setting dictionaryId first is what makes the repeat a
      // no-op.
      if (item != null && this.dictionaryId != key) {
         this.dictionaryId = key;
         this.queryState.h(item.label);
         this.selectWord(key);
         this.themeId = -1L;
         this.textState.h("");
      }

   }
}
