package app.query2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds only the database, the driver and eleven listener lists. No statement is built in this
 * class.
 */
public final class TagQueries extends se.c_2 {
   public final AppDatabase database;
   public final te.j_2 driver;
   /**
    * A CopyOnWriteArrayList iterates over a snapshot, so listeners can be added or removed while
    * the list is being walked without a ConcurrentModificationException.
    */
   public final CopyOnWriteArrayList listeners1 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners2 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners3 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners4 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners5 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners6 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners7 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners8 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners9 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners10 = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList listeners11 = new CopyOnWriteArrayList();

   public TagQueries(AppDatabase database, te.j_2 driver) {
      // The same driver goes to the superclass and is also kept here for building statements.
      super(driver);
      com.google.android.material.datepicker.d_2.L(database, "database");
      this.database = database;
      this.driver = driver;
   }
}
