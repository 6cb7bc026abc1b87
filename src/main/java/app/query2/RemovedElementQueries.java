/*
 * Writes and clears rows of the RemovedElement table for one dictionary. Each statement runs
 * through the driver given at construction, then registerQueries is called with that statement's
 * id and a NestedElementsFlowProvider. The four listener lists start empty and are shared with
 * other query classes that read them.
 */
package app.query2;

import se.c_2;
import app.words.ExecuteAction;
import com.google.android.material.datepicker.d_2;
import te.j_2;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemovedElementQueries extends c_2 {
   public final AppDatabase database;
   public final j_2 driver7;
   public final CopyOnWriteArrayList wordListeners;
   public final CopyOnWriteArrayList themeListeners;
   public final CopyOnWriteArrayList tagListeners;
   public final CopyOnWriteArrayList removedElementListeners;

   /**
    * The driver goes to the superclass and is also kept in driver7, which the statement methods
    * below use.
    */
   public RemovedElementQueries(AppDatabase database, j_2 driver) {
      super(driver);
      d_2.L(database, "database");
      this.database = database;
      this.driver7 = driver;
      this.wordListeners = new CopyOnWriteArrayList<>();
      this.themeListeners = new CopyOnWriteArrayList<>();
      this.tagListeners = new CopyOnWriteArrayList<>();
      this.removedElementListeners = new CopyOnWriteArrayList<>();
   }

   public final void insertRemovedElement(int typeElement, String identifier, String removalDate, long dictionaryId) {
      d_2.L(identifier, "Identifier");
      // The binder gets dictionaryId first and then typeElement, identifier and removalDate, in
      // the order of the INSERT columns.
      this.driver7
         .execute(
            -1256736354,
            "INSERT INTO RemovedElement(IdDictionnaire, TypeElement, Identifier, RemovalDate)\nVALUES(?, ?, ?, ?)",
            new ParamBinder2(dictionaryId, typeElement, identifier, removalDate)
         );
      // The id here is the one the INSERT used, so the two are paired. Provider index 1 sets this
      // apart from the delete path.
      this.registerQueries(-1256736354, new NestedElementsFlowProvider(this, 1));
   }

   public final void deleteRemovedElements(long dictionaryId) {
      // Removes every RemovedElement row for the dictionary. If none match, nothing is removed.
      this.driver7.execute(795921459, "DELETE FROM RemovedElement\nWHERE IdDictionnaire = ?", new ExecuteAction(dictionaryId, 6));
      // Follows the delete with the same id, 795921459, and provider index 0.
      this.registerQueries(795921459, new NestedElementsFlowProvider(this, 0));
   }
}
