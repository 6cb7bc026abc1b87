/*
 * Builds one list of listener lists, gathered from several query objects reached through the
 * AppDatabase of a TagQueries. Each call to invoke starts from imageQueries.wordListeners. It
 * chains the list through r_2.H0 with five tag lists of notificationQueries, then
 * imageQueries.themeListeners, and finally configurationQueries.listeners. The branch is picked by
 * the stored index, and every branch runs the same steps, so the result does not depend on the
 * index.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import functions.ActionFunction;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import app.flow.r_2;

public final class WordListSupplier implements ActionFunction {
   /**
    * Picks the switch branch in invoke. Index 1 and 2 have their own cases, and any other value
    * goes to default, yet all three give the same list.
    */
   public final int index;
   /**
    * Despite its name this is a TagQueries, and invoke reaches the whole AppDatabase through its
    * database field.
    */
   public final TagQueries database;

   public WordListSupplier(TagQueries database, int index) {
      this.index = index;
      this.database = database;
   }

   // Collects every listener list affected by a word change.
   @Override
   public final Object invoke() {
      int index = this.index;
      TagQueries tagQueries = this.database;
      // The cases are written out in full rather than shared. A change made to one branch must be
      // copied to the other two, or indexes will start to give different lists.
      switch (index) {
         default:
            d_2.L(tagQueries, "this$0");
            AppDatabase appDatabase = tagQueries.database;
            CopyOnWriteArrayList wordListeners = appDatabase.imageQueries.wordListeners;
            TagQueries notificationQueries = appDatabase.notificationQueries;
            // Each r_2.H0 call takes one new source list and the result of the call before it. The
            // order of these calls sets the order in which the lists are passed along.
            ArrayList listeners = r_2.H0(notificationQueries.tagListeners4, wordListeners);
            listeners = r_2.H0(notificationQueries.tagListeners8, listeners);
            listeners = r_2.H0(notificationQueries.tagListeners5, listeners);
            listeners = r_2.H0(notificationQueries.tagListeners7, listeners);
            listeners = r_2.H0(notificationQueries.tagListeners6, listeners);
            listeners = r_2.H0(appDatabase.imageQueries.themeListeners, listeners);
            // Ends the chain. configurationQueries.listeners is the seventh source list after the
            // five tag lists and themeListeners.
            return r_2.H0(appDatabase.configurationQueries.listeners, listeners);
         case 1:
            d_2.L(tagQueries, "this$0");
            AppDatabase appDatabase1 = tagQueries.database;
            CopyOnWriteArrayList wordListeners1 = appDatabase1.imageQueries.wordListeners;
            TagQueries notificationQueries1 = appDatabase1.notificationQueries;
            ArrayList listeners1 = r_2.H0(notificationQueries1.tagListeners4, wordListeners1);
            listeners1 = r_2.H0(notificationQueries1.tagListeners8, listeners1);
            listeners1 = r_2.H0(notificationQueries1.tagListeners5, listeners1);
            listeners1 = r_2.H0(notificationQueries1.tagListeners7, listeners1);
            listeners1 = r_2.H0(notificationQueries1.tagListeners6, listeners1);
            listeners1 = r_2.H0(appDatabase1.imageQueries.themeListeners, listeners1);
            return r_2.H0(appDatabase1.configurationQueries.listeners, listeners1);
         case 2:
            d_2.L(tagQueries, "this$0");
            AppDatabase appDatabase2 = tagQueries.database;
            CopyOnWriteArrayList wordListeners2 = appDatabase2.imageQueries.wordListeners;
            TagQueries notificationQueries2 = appDatabase2.notificationQueries;
            ArrayList listeners2 = r_2.H0(notificationQueries2.tagListeners4, wordListeners2);
            listeners2 = r_2.H0(notificationQueries2.tagListeners8, listeners2);
            listeners2 = r_2.H0(notificationQueries2.tagListeners5, listeners2);
            listeners2 = r_2.H0(notificationQueries2.tagListeners7, listeners2);
            listeners2 = r_2.H0(notificationQueries2.tagListeners6, listeners2);
            listeners2 = r_2.H0(appDatabase2.imageQueries.themeListeners, listeners2);
            return r_2.H0(appDatabase2.configurationQueries.listeners, listeners2);
      }
   }
}
