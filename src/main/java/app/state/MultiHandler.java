/*
 * Gathers several unrelated roles behind one class; each constructor fixes a kind and seeds
 * primary and secondary with the objects that role's methods cast them to. One role builds
 * date-time formatters: append methods add printer/parser slot pairs to an ArrayList in primary
 * and clear the composite cached in secondary, which getCachedResult rebuilds on the next toParser
 * or toPrinterParser call. Other roles run dependency queries on a Database, derive digest cache
 * keys through an LruCache and an object pool, cache availability results per version, relay
 * loader callbacks for the active request, drive an Activity's action bar, discover transport
 * backends from service metadata and track claimed blocks. A method called on a handler seeded for
 * another role fails at its casts or first use. Static helpers build word suggestions and compare
 * text at an offset.
 */
package app.state;

import android.animation.Animator;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.animation.Animation;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.vy0;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.gms.internal.measurement.b0_2;

import session.StringUtils;

import checks.CoroutineLauncher;

import compat.ActionBarHelper;
import compat.DrawerDelegate;
import compat.ObjectFactory;

import dialog.DialogUtils;

import drawable.ArrowDrawable;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timeformat.AlternativesParser;
import timeformat.CharLiteral;
import timeformat.CompositeFormatter;
import timeformat.DateFormatter;
import timeformat.DateParser;
import timeformat.FieldParser;
import timeformat.FieldPrinter;
import timeformat.FixedWidthField;
import timeformat.FractionField;
import timeformat.NamedValueField;
import timeformat.ParserAdapters;
import timeformat.PlainNumberField;
import timeformat.TextLiteral;
import timeformat.ZeroPaddedField;

import org.joda.time.DateTimeFieldType;

import app.request.RequestCallback;

import db.Database;
import db.SqlQuery;

import androidx.room.util.DBUtil;

import app.dictionary2.ConfigurationQueries;

import app.query2.StatementBinder;
import app.query2.RowMapperFunction;

import app.quiz.DifficultyLevel;
import app.locale.CaseLocale;
import app.text2.IndicText;
import app.text2.RandomUtils;
import app.importurl.WordListUtils;
import app.catalog.BaseItem;
import app.crossword.Word;
import output.ExportFormat;
import crashcore.CrashlyticsController;

import collect.ArrayExtensions;
import collect.CollectionExtensions;
import sk.w_2;
import collect.IterableSequence;
import kotlin.collections.EmptyList;

import seq.FilteredIterator;
import seq.FilteredSequence;
import seq.MappedSequence;

import strings.StringExtensions;

import availability.AvailabilityChecker;
import availability.DefaultAvailabilityChecker;

import api.Host;

import tasks.ResultStep;
import tasks.TaskResult;

import provider.ValueProvider;

import loader.CacheStrategy;
import loader.DataCacheKey;
import loader.DefaultCacheStrategy;
import loader.FetcherCallback;
import loader.SourceLoader;

import modelload.LoadRequest;

import loading.CacheKey;
import loading.DataOrigin;

import arrays.ArrayStore;

import cachekey.DigestHolder;

import pool.ObjectPool;

import com.bumptech.glide.util.LruCache;
import cacheutil.HexChars;

import poolfactory.Pools;

// Shared implementation whose role is selected by kind; primary and secondary hold the state of that role.
public final class MultiHandler implements DrawerDelegate, com.bumptech.glide.load.data.d_2, ValueProvider, b0_2, ResultStep {
   /**
    * Fixed at construction; of the methods here only toString reads it, so kind does not stop a
    * method of another role from being called.
    */
   public final int kind;
   /**
    * Cast on every use to whatever type the calling method expects; several methods also overwrite
    * secondary to hold a cache.
    */
   public Object primary;
   public Object secondary;

   public MultiHandler(int kind, Object primary) {
      this.kind = kind;
      this.primary = primary;
   }

   public MultiHandler(Object primary, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Takes secondary before primary; the three-argument overloads differ only in where the int
    * sits, so argument order decides which field receives which object.
    */
   public MultiHandler(Object secondary, Object primary, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Returns shuffled Word candidates cut from a random batch of items. Each word is split into
    * clusters and some clusters are turned into spaces. The surviving pieces that pass the length
    * and hyphen rules become candidates. The method also records or reuses the last keyboard
    * through configurationQueries.
    */
   public static ArrayList generateSuggestions(ConfigurationQueries configurationQueries, List words, DifficultyLevel difficultyLevel) {
      // Shuffles the caller's list in place, so the caller sees the new order and the batch taken
      // below is a random subset.
      Collections.shuffle(words);
      int size = words.size();
      int maxCount = difficultyLevel.batchSize;
      // subList is a view over the shuffled list; example: 30 words with batchSize 10 keep the
      // first 10, while 8 words are all kept.
      List selectedWords = size > maxCount ? words.subList(0, maxCount) : words;

      // usedWords is derived from the full input list, not from the selected batch.
      List usedWords = com.google.android.material.datepicker.d_2.r0(words);
      CaseLocale keyboard = RandomUtils.detectKeyboard(usedWords);
      if (keyboard != null) {
         // A detected keyboard is stored by name under LastKeyboardUsed, which the fallback branch
         // reads on later calls.
         configurationQueries.setConfiguration("LastKeyboardUsed", keyboard.name());
      } else {
         // When nothing is detected, the stored keyboard is reused only if it is found by name and
         // still supports these words; otherwise keyboard stays null and every Word below gets
         // null.
         String lastKeyboardName = configurationQueries.getValue("LastKeyboardUsed");
         if (lastKeyboardName != null) {
            CaseLocale lastKeyboard = WordListUtils.findByName(lastKeyboardName);
            if (lastKeyboard != null && RandomUtils.supportsKeyboard(usedWords, lastKeyboard)) {
               keyboard = lastKeyboard;
            }
         }
      }

      ArrayList list = new ArrayList();
      Iterator itemIterator = selectedWords.iterator();

      while(itemIterator.hasNext()) {
         BaseItem item = (BaseItem)itemIterator.next();
         // Items with a null or blank subtitle contribute no candidates; their word is not split
         // at all.
         if (item.subtitle != null && !StringExtensions.isBlankText(item.subtitle)) {
            String word = item.word;
            com.google.android.material.datepicker.d_2.L(word, "mot");
            ArrayList clusters = IndicText.splitUpperClusters(word, keyboard);
            // The indices, mapping and filter form a lazy chain that only the loop below
            // evaluates; each element it yields carries the index of a cluster to blank.
            IterableSequence indices = new IterableSequence(com.google.android.material.datepicker.d_2.A0(0, clusters.size()));
            StatementBinder binder = new StatementBinder(13, clusters);
            MappedSequence mapped = new MappedSequence(indices, binder);
            IterableSequence iter = new IterableSequence(mapped);
            RowMapperFunction predicate = new RowMapperFunction(18);
            FilteredSequence filtered = new FilteredSequence(iter, false, predicate);
            FilteredIterator positions = new FilteredIterator(filtered);

            // Blank out the selected clusters before splitting on spaces.
            while(positions.hasNext()) {
               // set leaves the list size unchanged, so indices yielded later still point at the
               // right clusters.
               clusters.set(((w_2)positions.next()).index, " ");
            }

            // Clusters are joined with no separator, so the inserted spaces, plus any spaces
            // already inside a cluster, are the only split points.
            CharSequence joined = CollectionExtensions.joinItems(clusters, "", null, null, null, 62);
            Pattern nativePattern = Pattern.compile(" ");
            com.google.android.material.datepicker.d_2.K(nativePattern, "compile(...)");
            StringExtensions.checkLimit(0);
            Matcher matcher = nativePattern.matcher(joined);
            List list1;
            if (!matcher.find()) {
               list1 = y0_2.x(joined.toString());
            } else {
               ArrayList list2 = new ArrayList(10);
               int start = 0;

               // Splits manually and keeps the empty pieces between neighbouring spaces; example:
               // "ab  c" yields "ab", "" and "c".
               do {
                  list2.add(joined.subSequence(start, matcher.start()).toString());
                  start = matcher.end();
               } while(matcher.find());

               // The tail after the last space is always added, so "ab " ends with an empty string
               // that the trim below removes.
               list2.add(joined.subSequence(start, joined.length()).toString());
               list1 = list2;
            }

            // Drop trailing empty parts.
            List parts;
            trimmed: {
               // Walks back to the last non-empty part and keeps every part up to it. Example:
               // "ab", "", "c", "", "" becomes "ab", "", "c", because nextIndex() after previous()
               // is 2 and 2 + 1 = 3 parts are kept. An empty or all-empty list gives EmptyList.
               if (!list1.isEmpty()) {
                  ListIterator partIterator = list1.listIterator(list1.size());

                  while(partIterator.hasPrevious()) {
                     if (((String)partIterator.previous()).length() != 0) {
                        parts = CollectionExtensions.takeFirst((Iterable)list1, partIterator.nextIndex() + 1);
                        break trimmed;
                     }
                  }
               }

               parts = EmptyList.INSTANCE;
            }

            // Empty parts left between words survive the trim and are removed here, along with any
            // blank ones.
            Iterable pieces = ArrayExtensions.toIterable((String[])((Collection)parts).toArray(new String[0]));
            ArrayList nonBlank = new ArrayList();

            for (Object piece : pieces) {
               if (!StringExtensions.isBlankText((String)piece)) {
                  nonBlank.add(piece);
               }
            }

            Iterator candidateIterator = nonBlank.iterator();

            while(candidateIterator.hasNext()) {
               String candidate = (String)candidateIterator.next();
               // A candidate must contain no hyphen and have a length from
               // difficultyLevel.groupSize to 15; example: with groupSize 4, "abc" is dropped,
               // "abcd" is kept and a 16-character piece is dropped.
               if (!StringExtensions.isBlankText(candidate) && !StringExtensions.containsText(candidate, "-", false) && candidate.length() >= difficultyLevel.groupSize && candidate.length() <= 15) {
                  // Each candidate keeps the key of its source item and the shared keyboard chosen
                  // above.
                  list.add(new Word(candidate, item.key, keyboard));
               }
            }
         }
      }

      // Candidates were added item by item; this shuffle mixes them across items.
      Collections.shuffle(list);
      return list;
   }

   // Appends count U+FFFD replacement characters.
   public static void appendReplacementChars(Appendable out, int count) throws IOException {
      // The predecrement runs the body exactly count times, e.g. 3 appends three characters; zero
      // or a negative count appends nothing.
      while(--count >= 0) {
         out.append('\ufffd');
      }

   }

   /**
    * True when par appears in value starting at offset x. If fewer than par.length() characters
    * remain after x, the result is false before any comparison; example: with x 2 and value
    * "abcdef", par "cd" gives true and par "cdefg" gives false. An empty par matches for any x up
    * to value.length().
    */
   public static boolean matchesAt(int x, CharSequence value, String par) {
      int i = par.length();
      if (value.length() - x < i) {
         return false;
      } else {
         for(int j = 0; j < i; ++j) {
            if (value.charAt(x + j) != par.charAt(j)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Case-insensitive variant of matchesAt, using the same bounds check.
    */
   public static boolean matchesAtIgnoreCase(int x, CharSequence value, String par) {
      int i = par.length();
      if (value.length() - x < i) {
         return false;
      } else {
         for(int j = 0; j < i; ++j) {
            char a = value.charAt(x + j);
            char b = par.charAt(j);
            if (a != b) {
               char upperA = Character.toUpperCase(a);
               char upperB = Character.toUpperCase(b);
               // Two characters match when their upper-case forms agree, or else when lower-casing
               // those upper-case forms agrees; both checks must fail to reject, e.g. 'a' against
               // 'A' passes on the first check.
               if (upperA != upperB && Character.toLowerCase(upperA) != Character.toLowerCase(upperB)) {
                  return false;
               }
            }
         }

         return true;
      }
   }

   /**
    * Returns every work_spec_id whose row has the given prerequisite_id, in cursor order; SQL NULL
    * values become null entries, and no match gives an empty list.
    */
   public final ArrayList getWorkSpecIdsByPrerequisite(String prerequisiteId) {
      SqlQuery query = SqlQuery.obtain(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
      // A null id binds SQL NULL, and prerequisite_id = NULL is never true in SQL, so the result
      // is then empty.
      if (prerequisiteId == null) {
         query.bindNull(1);
      } else {
         query.bindText(1, prerequisiteId);
      }

      ((Database)this.primary).checkThread();
      Cursor cursor = DBUtil.query((Database)this.primary, query, false, null);

      ArrayList ids;
      try {
         ids = new ArrayList(cursor.getCount());

         String id;
         while(cursor.moveToNext()) {
            if (cursor.isNull(0)) {
               id = null;
            } else {
               id = cursor.getString(0);
            }

            ids.add(id);
         }
      } finally {
         // The cursor and the query are released even when reading a row throws.
         cursor.close();
         query.recycle();
      }

      return ids;
   }

   /**
    * Returns the object that handles the whole pattern, building it once and caching it in
    * secondary until an append clears it.
    */
   public final Object getCachedResult() {
      Object result = this.secondary;
      if (result == null) {
         // A single pair (two slots) is used directly when the printer and the parser are the same
         // object, or when only one of them is non-null; example: after only
         // appendLiteralChar('x') the list holds the same CharLiteral twice, and that literal is
         // returned.
         if (((ArrayList)this.primary).size() == 2) {
            Object a = ((ArrayList)this.primary).get(0);
            Object b = ((ArrayList)this.primary).get(1);
            if (a != null) {
               if (a == b || b == null) {
                  result = a;
               }
            } else {
               result = b;
            }
         }

         // Two different non-null objects, more or fewer slots, or an empty list all fall through
         // to a CompositeFormatter over the whole list.
         if (result == null) {
            result = new CompositeFormatter((ArrayList)this.primary);
         }

         this.secondary = result;
      }

      return result;
   }

   /**
    * Returns the cached key for id, computing a digest key on a miss. The LruCache is locked only
    * around get and put, so the digest is computed outside the lock, and two threads that miss on
    * the same id may both compute it. The put runs on hits as well.
    */
   public final String getCacheKey(CacheKey id) {
      String key;
      synchronized((LruCache)this.primary) {
         key = (String)((LruCache)this.primary).get(id);
      }

      if (key == null) {
         key = this.computeDigestKey(id);
      }

      synchronized((LruCache)this.primary) {
         ((LruCache)this.primary).put(id, key);
         return key;
      }
   }

   public final boolean hasNoUnfinishedPrerequisites(String id) {
      boolean result = false;
      // The query returns a single 0 or 1: COUNT(*)=0 is 1 when no dependency row points at a
      // workspec whose state is other than 2. The local count therefore holds that comparison
      // result, and 1 makes the method return true.
      SqlQuery query = SqlQuery.obtain(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
      // A null id binds NULL; work_spec_id = NULL matches nothing, so the comparison yields 1 and
      // the method returns true.
      if (id == null) {
         query.bindNull(1);
      } else {
         query.bindText(1, id);
      }

      ((Database)this.primary).checkThread();
      Cursor cursor = DBUtil.query((Database)this.primary, query, false, null);

      try {
         if (cursor.moveToFirst()) {
            int count = cursor.getInt(0);
            if (count != 0) {
               result = true;
            }
         }
      } finally {
         cursor.close();
         query.recycle();
      }

      return result;
   }

   /**
    * Without an ArrayStore in secondary, a fresh zero-filled array of exactly length bytes is
    * created; with one, the array comes from store.take for byte[] of that length.
    */
   public final byte[] allocateByteArray(int length) {
      ArrayStore store = (ArrayStore)this.secondary;
      Object array;
      if (store == null) {
         array = new byte[length];
      } else {
         array = (byte[])store.take(length, byte[].class);
      }

      return (byte[])array;
   }

   public final DateFormatter toPrinterParser() {
      Object cached = this.getCachedResult();
      FieldPrinter printer = null;
      // A CompositeFormatter counts as a printer only if its printers field is non-null, and as a
      // parser only if its parsers field is non-null; any other FieldPrinter or FieldParser counts
      // as it is.
      if (cached instanceof FieldPrinter && (!(cached instanceof CompositeFormatter) || ((CompositeFormatter)cached).printers != null)) {
         printer = (FieldPrinter)cached;
      }

      FieldParser parser = null;
      if (cached instanceof FieldParser && (!(cached instanceof CompositeFormatter) || ((CompositeFormatter)cached).parsers != null)) {
         parser = (FieldParser)cached;
      }

      if (printer == null && parser == null) {
         throw new UnsupportedOperationException("Both printing and parsing not supported");
      } else {
         return new DateFormatter(printer, parser);
      }
   }

   /**
    * Applies the same parser test as toPrinterParser, but throws instead of returning a formatter
    * without a parser.
    */
   public final DateParser toParser() {
      Object cached = this.getCachedResult();
      if (!(cached instanceof FieldParser) || cached instanceof CompositeFormatter && ((CompositeFormatter)cached).parsers == null) {
         throw new UnsupportedOperationException("Parsing is not supported");
      } else {
         return DateParser.wrap((FieldParser)cached);
      }
   }

   /**
    * Returns the availability result for host's minimum version. Results are cached by version in
    * the SparseIntArray in primary, and the checker in secondary is asked only when the cache
    * cannot answer.
    */
   public final int resolveKey(Context context, Host host) {
      CoroutineLauncher.checkNotNull(context);
      CoroutineLauncher.checkNotNull(host);
      int minVersion = host.getMinVersion();
      // -1 marks a missing entry, so a stored -1 also counts as a miss and that version is worked
      // out again on the next call.
      int status = ((SparseIntArray)this.primary).get(minVersion, -1);
      if (status != -1) {
         return status;
      } else {
         int index = 0;

         int found;
         while(true) {
            if (index >= ((SparseIntArray)this.primary).size()) {
               found = -1;
               break;
            }

            int key = ((SparseIntArray)this.primary).keyAt(index);
            // A higher version already recorded as 0 answers 0 for this version without calling
            // the checker; example: with cache {12: 0} and minVersion 10, the result is 0 and 10
            // is stored as 0. A cache of {12: 3} does not qualify.
            if (key > minVersion && ((SparseIntArray)this.primary).get(key) == 0) {
               found = 0;
               break;
            }

            ++index;
         }

         if (found == -1) {
            found = ((AvailabilityChecker)this.secondary).checkVersion(context, minVersion);
         }

         ((SparseIntArray)this.primary).put(minVersion, found);
         return found;
      }
   }

   /**
    * Failure callback for a replica load: the exception is reported only while this request is
    * still the runner's activeLoad, so failures from a replaced request are dropped.
    */
   @Override
   public final void a(Exception e) {
      SourceLoader replicaRunner = (SourceLoader)this.secondary;
      LoadRequest replicaRequest = (LoadRequest)this.primary;
      LoadRequest activeLoad = replicaRunner.activeLoad;
      if (activeLoad != null && activeLoad == replicaRequest) {
         FetcherCallback callback = replicaRunner.callback;
         DataCacheKey originalKey = replicaRunner.originalKey;
         com.bumptech.glide.load.data.e_2 fetcher = replicaRequest.fetcher;
         // Reports the runner's originalKey rather than the request's sourceKey, together with the
         // fetcher and its f() value.
         callback.onFailed(originalKey, e, fetcher, fetcher.f());
      }
   }

   @Override
   public final void setUpIndicator(ArrowDrawable drawable, int descriptionRes) {
      ActionBar bar = ((Activity)this.primary).getActionBar();
      if (bar != null) {
         ActionBarHelper.setIndicator(bar, drawable);
         ActionBarHelper.setDescription(bar, descriptionRes);
      }
   }

   /**
    * Checks bit 4 of the display options, which is ActionBar.DISPLAY_HOME_AS_UP; without an action
    * bar the result is false.
    */
   @Override
   public final boolean isNavigationShown() {
      ActionBar bar = ((Activity)this.primary).getActionBar();
      return bar != null && (bar.getDisplayOptions() & 4) != 0;
   }

   /**
    * Adds both halves of formatter as one slot pair; either half may be null, but formatter itself
    * must not be.
    */
   public final void appendFormatter(DateFormatter formatter) {
      if (formatter == null) {
         throw new IllegalArgumentException("No formatter supplied");
      } else {
         this.appendPrinterParser(formatter.printer, formatter.parser);
      }
   }

   /**
    * Ready callback for a replica load, ignored unless this request is the runner's activeLoad.
    * Depending on the cache strategy mode, non-null data may be parked in cachedData and the
    * callback rescheduled instead of delivered; null data always goes to onReady.
    */
   @Override
   public final void e(Object data) {
      SourceLoader replicaRunner = (SourceLoader)this.secondary;
      LoadRequest replicaRequest = (LoadRequest)this.primary;
      LoadRequest activeLoad = replicaRunner.activeLoad;
      if (activeLoad != null && activeLoad == replicaRequest) {
         CacheStrategy memoryCachePolicy = replicaRunner.helper.cacheStrategy;
         if (data != null) {
            DataOrigin dataSource = replicaRequest.fetcher.f();
            switch (((DefaultCacheStrategy)memoryCachePolicy).mode) {
               case 1:
                  break;
               // Mode 2 parks data from any source other than DATA_DISK_CACHE or MEMORY_CACHE;
               // example: REMOTE data is parked, while disk-cached data is delivered.
               case 2:
                  if (dataSource != DataOrigin.DATA_DISK_CACHE && dataSource != DataOrigin.MEMORY_CACHE) {
                     replicaRunner.cachedData = data;
                     replicaRunner.callback.reschedule();
                     return;
                  }
                  break;
               // Modes other than 1 and 2 park only REMOTE data; mode 1 never parks.
               default:
                  if (dataSource == DataOrigin.REMOTE) {
                     replicaRunner.cachedData = data;
                     replicaRunner.callback.reschedule();
                     return;
                  }
                  break;
            }
         }

         // Delivers with the request's sourceKey and passes originalKey as the last argument.
         FetcherCallback callback = replicaRunner.callback;
         CacheKey replicaKey = replicaRequest.sourceKey;
         com.bumptech.glide.load.data.e_2 replicatedDataLoader = replicaRequest.fetcher;
         callback.onReady(replicaKey, data, replicatedDataLoader, replicatedDataLoader.f(), replicaRunner.originalKey);
      }
   }

   /**
    * Adds a parser-only slot pair: a single parser directly, or several parsers as an
    * AlternativesParser in the given order.
    */
   public final void appendParsers(DateParser[] parsers) {
      int count = parsers.length;
      if (count == 1) {
         DateParser parser = parsers[0];
         if (parser != null) {
            this.appendPrinterParser((FieldPrinter)null, ParserAdapters.of(parser));
         } else {
            throw new IllegalArgumentException("No parser supplied");
         }
      } else {
         FieldParser[] adapted = new FieldParser[count];

         int index;
         // Every element before the last must adapt to a non-null FieldParser; the last one is
         // stored without that check.
         for(index = 0; index < count - 1; ++index) {
            FieldParser element = ParserAdapters.of(parsers[index]);
            if (element == null) {
               throw new IllegalArgumentException("Incomplete parser array");
            }

            adapted[index] = element;
         }

         // After the loop, index equals count - 1; with an empty array it is 0, and writing into
         // the zero-length array throws ArrayIndexOutOfBoundsException.
         adapted[index] = ParserAdapters.of(parsers[index]);
         this.appendPrinterParser((FieldPrinter)null, new AlternativesParser(adapted));
      }
   }

   @Override
   public final void setUpDescription(int descriptionRes) {
      ActionBar bar = ((Activity)this.primary).getActionBar();
      if (bar != null) {
         ActionBarHelper.setDescription(bar, descriptionRes);
      }
   }

   /**
    * Creates a child of the NetworkEvent in primary, assigns span to it under the name in
    * secondary, and flags that name TRUE in the child's flags map before returning it.
    */
   @Override
   public final NetworkEvent h(com.google.android.gms.internal.measurement.n_2 span) {
      NetworkEvent event = ((NetworkEvent)this.primary).createChild();
      String name = (String)this.secondary;
      event.assign(name, span);
      ((Map)event.flags).put(name, Boolean.TRUE);
      return event;
   }

   /**
    * Casts value to Boolean, then submits a RequestCallback of kind 8, holding this handler and
    * the flag, to the controller's worker and returns what submit returns.
    */
   @Override
   public final TaskResult apply(Object value) {
      Boolean flag = (Boolean)value;
      return ((CrashlyticsController)this.secondary).worker.submit(new RequestCallback(this, flag, 8));
   }

   public final void addTwice(Object element) {
      // Clearing the cache first makes the next getCachedResult rebuild with the new pair, which
      // holds the same object as both printer and parser.
      this.secondary = null;
      ((ArrayList)this.primary).add(element);
      ((ArrayList)this.primary).add(element);
   }

   @Override
   public final Context getThemedContext() {
      ActionBar bar = ((Activity)this.primary).getActionBar();
      return bar != null ? bar.getThemedContext() : (Activity)this.primary;
   }

   /**
    * Each call adds exactly two slots, printer then parser, so slots stay paired at even and odd
    * positions; the parser-only appends pass a null printer.
    */
   public final void appendPrinterParser(FieldPrinter printerOrNull, FieldParser parser) {
      this.secondary = null;
      ((ArrayList)this.primary).add(printerOrNull);
      ((ArrayList)this.primary).add(parser);
   }

   /**
    * A maxDigits below minDigits is raised to it, e.g. (3, 1) becomes (3, 3). minDigits 0 or 1
    * picks an unpadded PlainNumberField, and 2 or more picks a ZeroPaddedField with that minimum.
    * A negative minDigits, or a resulting maxDigits of 0 or less, throws, e.g. (0, 0).
    */
   public final void appendDecimal(DateTimeFieldType field, int minDigits, int maxDigits) {
      if (maxDigits < minDigits) {
         maxDigits = minDigits;
      }

      if (minDigits < 0 || maxDigits <= 0) {
         throw new IllegalArgumentException();
      } else {
         if (minDigits <= 1) {
            this.addTwice(new PlainNumberField(field, maxDigits, false));
         } else {
            this.addTwice(new ZeroPaddedField(field, maxDigits, false, minDigits));
         }

      }
   }

   /**
    * digits is passed as both width arguments; zero or a negative value throws with that value in
    * the message.
    */
   public final void appendFixedDecimal(DateTimeFieldType field, int digits) {
      if (digits <= 0) {
         throw new IllegalArgumentException(StringUtils.concat("Illegal number of digits: ", digits));
      } else {
         this.addTwice(new FixedWidthField(field, digits, false, digits));
      }
   }

   /**
    * Uses the same digit normalisation and checks as appendDecimal and passes both bounds to
    * FractionField.
    */
   public final void appendFraction(DateTimeFieldType field, int minDigits, int maxDigits) {
      if (maxDigits < minDigits) {
         maxDigits = minDigits;
      }

      if (minDigits < 0 || maxDigits <= 0) {
         throw new IllegalArgumentException();
      } else {
         this.addTwice(new FractionField(field, minDigits, maxDigits));
      }
   }

   public final void appendLiteralChar(char c) {
      this.addTwice(new CharLiteral(c));
   }

   /**
    * Empty text returns before addTwice, leaving the slots and the cached result untouched; one
    * character becomes a CharLiteral and longer text a TextLiteral.
    */
   public final void appendLiteralText(String text) {
      int length = text.length();
      if (length != 0) {
         if (length != 1) {
            this.addTwice(new TextLiteral(text));
         } else {
            this.addTwice(new CharLiteral(text.charAt(0)));
         }

      }
   }

   // Adds a parser that may also match nothing.
   public final void appendOptionalParser(DateParser parser) {
      if (parser != null) {
         this.appendPrinterParser((FieldPrinter)null, new AlternativesParser(new FieldParser[]{ParserAdapters.of(parser), null}));
      } else {
         throw new IllegalArgumentException("No parser supplied");
      }
   }

   /**
    * Follows the same digit rules as appendDecimal, with the signed flag set to true.
    */
   public final void appendSignedDecimal(DateTimeFieldType field, int minDigits, int maxDigits) {
      if (maxDigits < minDigits) {
         maxDigits = minDigits;
      }

      if (minDigits < 0 || maxDigits <= 0) {
         throw new IllegalArgumentException();
      } else {
         if (minDigits <= 1) {
            this.addTwice(new PlainNumberField(field, maxDigits, true));
         } else {
            this.addTwice(new ZeroPaddedField(field, maxDigits, true, minDigits));
         }

      }
   }

   public final void appendFieldText(DateTimeFieldType field) {
      this.addTwice(new NamedValueField(field, false));
   }

   /**
    * Kind 19 prints the format label and the file name joined by "|", e.g. "txt|notes.txt"; every
    * other kind uses Object's default.
    */
   @Override
   public final String toString() {
      switch (this.kind) {
         case 19:
            return StringUtils.concatThree(((ExportFormat)this.primary).label, "|", (String)this.secondary);
         default:
            return super.toString();
      }
   }

   /**
    * Borrows a DigestHolder from the pool in secondary, feeds key into its MessageDigest and
    * hex-encodes the result; the holder goes back to the pool in finally, even if hashing fails.
    */
   public final String computeDigestKey(CacheKey key) {
      Object pooled = ((ObjectPool)this.secondary).obtain();
      CoroutineLauncher.requireNotNull(pooled);
      DigestHolder holder = (DigestHolder)pooled;

      String result;
      try {
         // MessageDigest.digest() also resets the digest, so the pooled holder starts clean for
         // its next borrower.
         key.updateDigest(holder.messageDigest);
         byte[] digestBytes = holder.messageDigest.digest();
         char[] buffer = HexChars.BUFFER;
         // BUFFER is shared by all callers, so filling it and copying it into the String both
         // happen under its lock.
         synchronized(buffer) {
            for(int x = 0; x < digestBytes.length; ++x) {
               byte value = digestBytes[x];
               int y = x * 2;
               char[] digits = HexChars.DIGITS;
               // Each byte fills two buffer slots, high nibble first; example: 0x3A writes
               // DIGITS[3] then DIGITS[10]. The & 255 keeps a negative byte from sign-extending.
               buffer[y] = digits[(value & 255) >>> 4];
               buffer[y + 1] = digits[value & 15];
            }

            // The String copies the whole buffer, so the buffer's length must be exactly twice the
            // digest length for the key to contain only this digest.
            result = new String(buffer);
         }
      } finally {
         ((ObjectPool)this.secondary).recycle(holder);
      }

      return result;
   }

   // Marks a block as used; requesting the same block twice means the reader is looping.
   public final void claimBlock(int index) {
      Object claimed = this.primary;
      // Indices beyond the array are ignored and never recorded, so they can be requested any
      // number of times; a negative index throws ArrayIndexOutOfBoundsException.
      if (index >= ((boolean[])claimed).length) {
         return;
      } else if (((boolean[])claimed)[index]) {
         throw new IllegalStateException(DialogUtils.join("Potential loop detected - Block ", index, " was already claimed but was just requested again"));
      } else {
         ((boolean[])claimed)[index] = true;
      }
   }

   /**
    * Looks up a backend factory by name and creates it through its no-arg constructor; an unknown
    * name or a failed instantiation returns null.
    */
   public final CctBackendFactory getBackendFactory(String name) {
      // The name-to-class map is built on first use and cached in secondary; when the metadata
      // cannot be read, an empty map is cached, so discovery is not retried.
      if ((Map)this.secondary == null) {
         Context context = (Context)this.primary;

         BaseBundle metadata;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               metadata = null;
            } else {
               // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
               // in.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
               if (serviceInfo == null) {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  metadata = null;
               } else {
                  metadata = serviceInfo.metaData;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
            metadata = null;
         }

         if (metadata == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            this.secondary = Collections.emptyMap();
         } else {
            HashMap backends = new HashMap();
            Iterator keys = metadata.keySet().iterator();

            while(keys.hasNext()) {
               String key = (String)keys.next();
               Object value = metadata.get(key);
               // Only String values under keys starting with "backend:" count; example: key
               // "backend:a.b.Factory" with value "cct, extra" maps both cct and extra to
               // a.b.Factory, the key minus its 8-character prefix.
               if (value instanceof String && key.startsWith("backend:")) {
                  // Limit -1 keeps empty trailing pieces, which the trim and isEmpty check then
                  // skip, so "a,,b," yields only a and b.
                  String[] backendNames = ((String)value).split(",", -1);
                  int count = backendNames.length;

                  for(int i = 0; i < count; ++i) {
                     String backendName = backendNames[i].trim();
                     if (!backendName.isEmpty()) {
                        // If two keys list the same name, the key iterated last wins.
                        backends.put(backendName, key.substring(8));
                     }
                  }
               }
            }

            this.secondary = backends;
         }
      }

      String className = (String)((Map)this.secondary).get(name);
      if (className == null) {
         return null;
      } else {
         try {
            // A class not assignable to CctBackendFactory makes asSubclass throw
            // ClassCastException, which is not caught here and reaches the caller.
            CctBackendFactory factory = (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
            return factory;
         } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
         } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
         } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
         } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
         } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
         }

         return null;
      }
   }

   /**
    * Kind 11: an empty version cache plus the default checker, the pair that resolveKey reads.
    */
   public MultiHandler() {
      DefaultAvailabilityChecker checker = DefaultAvailabilityChecker.INSTANCE;
      this.kind = 11;
      this.primary = new SparseIntArray();
      this.secondary = checker;
   }

   public MultiHandler(ExportFormat format, String fileNameOnDrive) {
      this.kind = 19;
      com.google.android.material.datepicker.d_2.L(fileNameOnDrive, "fileNameOnDrive");
      this.primary = format;
      this.secondary = fileNameOnDrive;
   }

   /**
    * Kinds 7 and 18 leave both fields null. Kind 14 gets two Rects, 20 the USUAL level and no
    * items, and 22 an empty pair list. Any other kind gets a LruCache(1000) and a pool of 10.
    */
   public MultiHandler(int kind) {
      this.kind = kind;
      if (kind != 7) {
         if (kind != 14) {
            if (kind != 18) {
               if (kind != 20) {
                  if (kind != 22) {
                     this.primary = new LruCache(1000L);
                     this.secondary = Pools.create(10, new ObjectFactory(28, this));
                  } else {
                     this.primary = new ArrayList();
                  }
               } else {
                  this.primary = DifficultyLevel.USUAL;
                  this.secondary = EmptyList.INSTANCE;
               }
            }
         } else {
            this.primary = new Rect();
            this.secondary = new Rect();
         }
      }
   }

   /**
    * Kind 0: the database backs the dependency queries, and secondary gets a BaseBuffer built from
    * this handler and the database.
    */
   public MultiHandler(Database database) {
      this.kind = 0;
      this.primary = database;
      this.secondary = new BaseBuffer(this, database, 0);
   }

   /**
    * Kind 21: one claim flag per block, rounding up; e.g. totalSize 10 with source.c() 4 gives 2
    * full blocks plus a remainder, so 3 flags. A c() of 0 throws ArithmeticException.
    */
   public MultiHandler(vy0 source, long totalSize) {
      this.kind = 21;
      this.secondary = source;
      long blockSize = source.c();
      int blockCount = (int)(totalSize / blockSize);
      long remainder = totalSize % blockSize;
      int claimedCount;
      if (remainder != 0L) {
         claimedCount = blockCount + 1;
      } else {
         claimedCount = blockCount;
      }

      this.primary = new boolean[claimedCount];
   }

   public MultiHandler(Context context) {
      this.kind = 8;
      this.secondary = null;
      this.primary = context;
   }

   /**
    * Both animation constructors use kind 2; the field holding the object, primary for Animation
    * and secondary for Animator, tells which one is present.
    */
   public MultiHandler(Animation animation) {
      this.kind = 2;
      this.primary = animation;
      this.secondary = null;
   }

   public MultiHandler(Animator animator) {
      this.kind = 2;
      this.primary = null;
      this.secondary = animator;
   }
}
