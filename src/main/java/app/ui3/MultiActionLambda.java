/*
 * Puts seven unrelated callbacks behind one j method, chosen by classId: a per-call step that
 * feeds value deltas into scrollScope.a, two c0.h_2 list builders, a flag check that calls
 * onPlayAudio, a dictionary loader that fills three fields on each dictionary, a Configuration
 * upsert, and a chunked loader that pairs words with their tag rows. The three Object fields hold
 * the values captured for the chosen case, and each case casts them and arg to its own types, so a
 * wrong combination fails with ClassCastException.
 */
package app.ui3;

import app.di3.Database;
import app.di3.QueryMapperLambda;
import app.di3.KoinModuleFactory;
import app.dictionary2.DictionaryRepository2;
import app.items.ItemContentLambda;
import app.lazy.ContentTypeLambda;
import app.lists.IndexedKeyLambda;
import app.lists.ItemKeyLambda;
import app.catalog.LabeledItem;
import app.catalog.SpecialItem;
import app.notifications.ui.NotificationSettingsFragment;
import app.query2.AppDatabase;
import app.query2.KeyValueBinder;
import app.query2.WordListQueries;
import app.query2.ConfigurationQuery;
import app.query2.CursorMapper3;
import app.query2.WordRowFactory;
import app.query2.TagQueries;
import app.query2.GroupeComplementWordSource;
import app.query2.ThemeQueries;
import app.query2.ThemeQuery;
import app.query2.NotificationRowMapper;
import app.query2.WordRowFactory2;
import app.query2.WordQueries;
import app.query2.WordQuery;
import app.query2.MultiQuery;
import app.sync.DetailsContent;
import app.sync.ResetFlagCoroutine;
import app.words.GetListItem;
import app.words.Word;
import app.words.WordTagRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import o0.v0_2;

import v0.p3_2;
import v0.j1_2;

import y.k2_2;
import y.o1_2;

public final class MultiActionLambda implements functions.AnswerActionListener {
   /**
    * 0 through 5 pick their own branch; any other value, negatives included, runs the word loader
    * in default.
    */
   public final int classId;
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * Always selects case 0; velocityLeft goes into second and scrollScope into third, the order in
    * which case 0 reads them back.
    */
   public MultiActionLambda(kotlin.jvm.internal.Ref.FloatRef lastValue, k2_2 scrollScope, kotlin.jvm.internal.Ref.FloatRef velocityLeft) {
      classId = 0;
      first = lastValue;
      third = scrollScope;
      second = velocityLeft;
   }

   @Override
   public final Object j(Object arg) {
      rk.o_2 unit = rk.o_2.a;
      int classId = this.classId;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (classId) {
         case 0:
            {
               kotlin.jvm.internal.Ref.FloatRef lastValue = (kotlin.jvm.internal.Ref.FloatRef) first;
               o1_2 scrollScope = (o1_2) third;
               kotlin.jvm.internal.Ref.FloatRef velocityLeft = (kotlin.jvm.internal.Ref.FloatRef) second;
               v.n_2 animationScope = (v.n_2) arg;
               p3_2 valueState = animationScope.e;
               // The delta is the change since the previous call: lastValue 10 and a current value
               // of 25 give 15, which is passed to scrollScope.a and its result kept as consumed.
               float delta = ((Number) valueState.getValue()).floatValue() - lastValue.element;
               float consumed = scrollScope.a(delta);
               // lastValue is refreshed only after the delta is taken, so the next call measures
               // from this value; without it each call would resend the whole distance from the
               // start.
               lastValue.element = ((Number) valueState.getValue()).floatValue();
               // velocityLeft is overwritten on every call, so it ends holding the value read on
               // the last call.
               velocityLeft.element = ((Number) animationScope.a.b.j(animationScope.f)).floatValue();
               // Stop the decay once the scroll can no longer consume it
               if (Math.abs(delta - consumed) > 0.5F) {
                  // With delta 15, consumed 15 leaves 0 and nothing stops; consumed 5 leaves 10,
                  // above 0.5, so animationScope.a() is called.
                  animationScope.a();
               }
               return unit;
            }
         case 1:
            {
               List notifications = (List) first;
               NotificationSettingsFragment fragment = (NotificationSettingsFragment) second;
               String selectedDictionaryValue = (String) third;
               c0.h_2 lazyListScope = (c0.h_2) arg;
               // Size, key factory, content type and item body all read the same notifications
               // list, alongside the fixed ints 2, 3 and 12.
               ItemKeyLambda itemKey = new ItemKeyLambda(2);
               int size = notifications.size();
               IndexedKeyLambda keyFactory = new IndexedKeyLambda(3, notifications, itemKey);
               ContentTypeLambda contentType = new ContentTypeLambda(notifications, 12);
               ItemContentLambda itemContent = new ItemContentLambda(notifications, fragment, selectedDictionaryValue, 2);
               Object lambdas = ComposableLambdas.a;
               d1.f_2 content = new d1.f_2(-1091073711, itemContent, true);
               ((c0.h_2) lazyListScope).d(size, keyFactory, contentType, content);
               return unit;
            }
         case 2:
            {
               j1_2 playAudioTriggered = (j1_2) first;
               functions.ActionFunction onPlayAudio = (functions.ActionFunction) second;
               kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) third;
               v0_2 event = (v0_2) arg;
               // Acts only while the flag is true: onPlayAudio.a() runs first, then a
               // ResetFlagCoroutine holding the same flag goes to g6.i0_2.j0 with coroutineScope.
               // Boolean.FALSE is returned either way.
               if ((Boolean) playAudioTriggered.getValue()) {
                  onPlayAudio.a();
                  g6.i0_2.j0(coroutineScope, null, null, new ResetFlagCoroutine(playAudioTriggered, null), 3);
               }
               return Boolean.FALSE;
            }
         case 3:
            {
               f1.w_2 itemsList = (f1.w_2) first;
               DetailsContent detailsContent = (DetailsContent) second;
               units.LayoutDirection layoutDirection = (units.LayoutDirection) third;
               c0.h_2 lazyListScope = (c0.h_2) arg;
               // Same shape as case 1 but over an f1.w_2, with detailsContent and layoutDirection
               // given to the item body and the ints 4, 5 and 14.
               ItemKeyLambda itemKey = new ItemKeyLambda(4);
               int size = itemsList.size();
               IndexedKeyLambda keyFactory = new IndexedKeyLambda(5, itemsList, itemKey);
               ContentTypeLambda contentType = new ContentTypeLambda(itemsList, 14);
               ItemContentLambda itemContent = new ItemContentLambda(itemsList, detailsContent, layoutDirection, 3);
               Object lambdas = ComposableLambdas.a;
               d1.f_2 content = new d1.f_2(-1091073711, itemContent, true);
               ((c0.h_2) lazyListScope).d(size, keyFactory, contentType, content);
               return unit;
            }
         case 4:
            {
               kotlin.jvm.internal.Ref.ObjectRef listDictionnaire = (kotlin.jvm.internal.Ref.ObjectRef) first;
               Database db = (Database) second;
               DictionaryRepository2 repository = (DictionaryRepository2) third;
               app.query.TransactionScope transaction = (app.query.TransactionScope) arg;
               AppDatabase database = (AppDatabase) db;
               TagQueries dictionaryQueries = database.notificationQueries;
               WordRowFactory rowFactory = new WordRowFactory(4);
               // The LEFT OUTER JOIN keeps every Dictionnaire row even without a DictionarySync
               // match, in which case the sync columns come back null.
               ArrayList rows = com.google.android.material.datepicker.d_2.y(-474394534, dictionaryQueries.getListListeners, dictionaryQueries.driver,
                     "Dictionnaire.sq", "getList",
                     "SELECT d.Id AS Id, d.Identifier AS Identifier, d.Label AS Label, d.LastModDate AS LastModDate,\n               ds.IdFileOnDrive AS IdFileOnDrive, ds.LastSyncDate AS LastSyncDate, ds.SyncAccountDrive AS SyncAccountDrive,\n               ds.SyncFileName AS SyncFileName\nFROM Dictionnaire d\nLEFT OUTER JOIN DictionarySync ds\n    ON d.Id = ds.Id_Dictionary",
                     new CursorMapper3(rowFactory, 4)).b();
               ArrayList dictionaries = new ArrayList<>(app.flow.CollectionsKt.b0(rows, 10));
               for (GetListItem row : (ArrayList<GetListItem>) rows) {
                  dictionaries.add(DictionaryRepository2.toDictionary(row));
               }
               // The list is published before the loop below fills in its values; the loop mutates
               // those same objects, so listDictionnaire ends with weight, hidden and archived
               // set.
               listDictionnaire.element = dictionaries;
               Iterator iterator = dictionaries.iterator();
               while (iterator.hasNext()) {
                  LabeledItem dictionary = (SpecialItem) iterator.next();
                  long dictionaryId = dictionary.id;
                  WordQueries wordQueries = database.configurationQueries;
                  // weight is a long result narrowed with (int), so a value above
                  // Integer.MAX_VALUE would wrap.
                  dictionary.weight = (int) ((Number) new WordQuery(wordQueries, dictionaryId, new QueryMapperLambda(6), 9).c()).longValue();
                  long countedId = dictionary.id;
                  // hidden and archived are true when their query returns any positive number,
                  // e.g. 3 gives true and 0 gives false; every dictionary costs three queries.
                  dictionary.hidden = ((Number) new WordQuery(wordQueries, countedId, new QueryMapperLambda(29), 11).c()).longValue() > 0L;
                  ThemeQueries themeQueries = database.wordStyleQueries;
                  dictionary.archived = ((Number) new ThemeQuery(themeQueries, countedId, new QueryMapperLambda(24), 3).c()).longValue() > 0L;
               }
               return unit;
            }
         case 5:
            {
               Database db = (Database) first;
               String fieldName = (String) second;
               String value = (String) third;
               app.query.TransactionScope transaction = (app.query.TransactionScope) arg;
               WordListQueries configurationQueries = ((AppDatabase) db).wordQueries;
               // Only whether this count is positive matters.
               long count = ((Number) new ConfigurationQuery(configurationQueries, fieldName, new KoinModuleFactory(7), 1).c()).longValue();
               te.j_2 driver = configurationQueries.driver;
               // Update the field when it exists, insert it otherwise
               if (count > 0L) {
                  // Binder order follows the placeholders, value then fieldName for SET Value = ?
                  // WHERE Field = ?; swapping them would store the field name as the value.
                  driver.b(-1206465229, "UPDATE Configuration\nSET Value = ?\nWHERE Field = ?", new KeyValueBinder(0, value, fieldName));
                  // Called with the same int as the statement just run, paired with
                  // GroupeComplementWordSource(…, 1) here and (…, 2) after the insert.
                  configurationQueries.b(-1206465229, new GroupeComplementWordSource(configurationQueries, 1));
               } else {
                  // Here fieldName binds first to match the Field, Value column list.
                  driver.b(-1517110493, "INSERT INTO Configuration(Field, Value)\nVALUES(?, ?)", new KeyValueBinder(1, fieldName, value));
                  configurationQueries.b(-1517110493, new GroupeComplementWordSource(configurationQueries, 2));
               }
               return unit;
            }
         default:
            {
               List idWordList = (List) first;
               Database db = (Database) second;
               List result = (List) third;
               app.query.TransactionScope transaction = (app.query.TransactionScope) arg;
               // Words are loaded by chunks of 50 ids
               for (List chunk : (ArrayList<List>) app.flow.CollectionsKt.k0((Iterable) idWordList, 50)) {
                  // For example 120 ids give chunks of 50, 50 and 20, so three word queries and
                  // three tag queries in all.
                  AppDatabase database = (AppDatabase) db;
                  Collection ids = (Collection) chunk;
                  WordQueries wordQueries = database.configurationQueries;
                  WordRowFactory2 wordFactory = new WordRowFactory2(0);
                  ArrayList words = new MultiQuery(wordQueries, ids, new NotificationRowMapper(wordFactory, 3)).b();
                  ArrayList wordIds = new ArrayList<>(app.flow.CollectionsKt.b0(words, 10));
                  for (Word word : (ArrayList<Word>) words) {
                     wordIds.add(Long.valueOf(word.wordId));
                  }
                  // One tagsForWords call fetches the tag rows for every word id of the chunk at
                  // once.
                  ArrayList tagRows = database.tagWordQueries.tagsForWords(wordIds).b();
                  // Tag rows are matched by idWord; a word with no match is still added, with an
                  // empty tag list, and every tag row is scanned once per word.
                  for (Word word : (ArrayList<Word>) words) {
                     ArrayList wordTags = new ArrayList<>();
                     for (Object tagRow : tagRows) {
                        if (((WordTagRow) tagRow).idWord == word.wordId) {
                           wordTags.add(tagRow);
                        }
                     }
                     // Entries are appended in the order of words, and result keeps those from
                     // earlier chunks, so it must be a mutable list.
                     result.add(com.bumptech.glide.d_2.k0(word, com.bumptech.glide.d_2.j0(wordTags)));
                  }
               }
               return unit;
            }
      }
   }

   /**
    * classId picks the case, and the three values must fit that case's casts.
    */
   public MultiActionLambda(Object first, Object second, Object third, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
