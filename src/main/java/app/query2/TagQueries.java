/*
 * Holds the driver and listener lists for tag queries and runs no statements itself. Each
 * tagListeners field is a second name for the listeners field with the same number, so every such
 * pair is one list. getListListeners, getListLiteListeners and imageListeners17 are separate
 * lists. The driver reference is stored three times.
 */
package app.query2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TagQueries extends se.c_2 {
   public final AppDatabase database;
   public final te.j_2 driver;
   /**
    * CopyOnWriteArrayList copies its array on each change, so an iteration already in progress
    * keeps seeing the snapshot it started with.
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
   /**
    * This is the same object as listeners1, not a copy, so additions through either name show in
    * both; each numbered pair below works the same way.
    */
   public final CopyOnWriteArrayList tagListeners1 = listeners1;
   public final CopyOnWriteArrayList tagListeners2 = listeners2;
   public final CopyOnWriteArrayList tagListeners3 = listeners3;
   public final CopyOnWriteArrayList tagListeners4 = listeners4;
   public final CopyOnWriteArrayList tagListeners5 = listeners5;
   public final CopyOnWriteArrayList tagListeners6 = listeners6;
   public final CopyOnWriteArrayList tagListeners7 = listeners7;
   public final CopyOnWriteArrayList tagListeners8 = listeners8;
   public final CopyOnWriteArrayList tagListeners9 = listeners9;
   public final CopyOnWriteArrayList tagListeners10 = listeners10;
   public final CopyOnWriteArrayList tagListeners11 = listeners11;
   public final CopyOnWriteArrayList getListListeners = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList getListLiteListeners = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList imageListeners17 = new CopyOnWriteArrayList();
   public final te.j_2 driver9;
   public final te.j_2 c;

   public TagQueries(AppDatabase database, te.j_2 driver) {
      // Java requires super(driver) first, so the database argument reaches d_2.L only after the
      // superclass already has the driver.
      super(driver);
      com.google.android.material.datepicker.d_2.L(database, "database");
      this.database = database;
      this.driver = driver;
      this.driver9 = driver;
      this.c = driver;
   }
}
