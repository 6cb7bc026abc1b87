/*
 * Owns the listener lists and the driver for tag-by-word queries and builds those queries.
 * tagsForWord creates a TagsQuery of kind 0, which selects the Id, Label and Color of the tags
 * linked to one word and is given listeners3. TagsQuery kinds 1 and 2 take listeners7 and
 * listeners6 from this class.
 */
package app.query2;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TagWordQueries extends se.c_2 {
   public final AppDatabase database;
   public final te.j_2 driver;
   public final CopyOnWriteArrayList listeners1 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners2 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners3 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners4 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners5 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners6 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners7 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners12 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners14 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners15 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners18 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners19 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners21 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners22 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners24 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList wordListeners25 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public final te.j_2 driver11;

   public TagWordQueries(AppDatabase database, te.j_2 driver) {
      super(driver);
      com.google.android.material.datepicker.d_2.L(database, "database");
      this.database = database;
      this.driver = driver;
      // driver and driver11 hold one reference.
      this.driver11 = driver;
   }

   public final TagsQuery tagsForWord(long IdWord) {
      // Each call builds a new TagsQuery holding IdWord; kind 0 makes its a() use the per-word SQL
      // and its toString return Tag.sq:getAllTagsForIdWord.
      return new TagsQuery(this, IdWord, new ValueRowMapper(new RowFactory2(3), 3), 0);
   }

   public final TagsQuery selectByWord(long IdWord) {
      // Alias of tagsForWord with the same result.
      return tagsForWord(IdWord);
   }

   public final MultiQuery tagsForWords(Collection listWord) {
      // listWord is passed to d_2.L under its name, then given to a new MultiQuery along with this
      // object and a CursorMapper2 over ItemFactory(3).
      com.google.android.material.datepicker.d_2.L(listWord, "listWord");
      return new MultiQuery(this, listWord, new CursorMapper2(new ItemFactory(3), 3));
   }
}
