/*
 * Holds one string and one long and hands both to the statement passed to j, at positions 1 and 2.
 * Two constructors take the same values with the string and long swapped in the signature, so
 * either one fills the fields the same way. Every branch returns the same rk.o_2.a value.
 */
package app.query2;

// Binds a string and a long argument; kind selects the statement and the order of the arguments.
public final class IdentifierBinder implements functions.AnswerActionListener {
   /**
    * Values 1, 5 and 7, and any value outside 0 to 10, put the long first; all other values put
    * the string first.
    */
   public final int kind;
   public final long LastModDate;
   /**
    * Holds whatever string the caller passes, not only identifiers: WordQueries.updateLastModDate
    * stores its LastModDate text here and its row Id in the LastModDate field.
    */
   public final String Identifier;

   public IdentifierBinder(long lastModDate, String identifier, int kind) {
      this.kind = kind;
      this.LastModDate = lastModDate;
      this.Identifier = identifier;
   }

   @Override
   public final Object j(Object argument) {
      rk.o_2 unit = rk.o_2.a;
      int kind = this.kind;
      long longValue = this.LastModDate;
      String text = this.Identifier;
      switch (kind) {
         case 0: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(text, "$Identifier");
            com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
            // String to i at position 1, long to e at position 2. Kinds 2, 3, 4, 6, 8, 9 and 10
            // keep this order and differ only in the label given to d_2.L, or in not passing the
            // string to it at all.
            statement.i(1, text);
            statement.e(2, longValue);
            return unit;
         }
         case 1: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(text, "$Identifier");
            // Reverse order: the long goes to position 1 through BindHelper.checkedBindLong, which
            // also gets the statement label, and the string goes to position 2. Kinds 5 and 7 and
            // the default branch do the same.
            BindHelper.checkedBindLong(statement, "$this$execute", longValue, 1);
            statement.i(2, text);
            return unit;
         }
         case 2: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(text, "$LastSyncDate");
            com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
            statement.i(1, text);
            statement.e(2, longValue);
            return unit;
         }
         case 3: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(text, "$LastSyncDate");
            com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
            statement.i(1, text);
            statement.e(2, longValue);
            return unit;
         }
         case 4: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(text, "$Identifier");
            com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
            statement.i(1, text);
            statement.e(2, longValue);
            return unit;
         }
         case 5: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(text, "$Identifier");
            BindHelper.checkedBindLong(statement, "$this$execute", longValue, 1);
            statement.i(2, text);
            return unit;
         }
         case 6: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(text, "$NextDisplayDate");
            com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
            statement.i(1, text);
            statement.e(2, longValue);
            return unit;
         }
         case 7: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(text, "$Identifier");
            BindHelper.checkedBindLong(statement, "$this$execute", longValue, 1);
            statement.i(2, text);
            return unit;
         }
         case 8: {
            te.k_2 statement = (te.k_2) argument;
            // For updateLastModDate(s, 7) this branch sends s to i at position 1 and 7 to e at
            // position 2, which is the order that SET LastModDate = ? WHERE Id = ? expects.
            com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
            statement.i(1, text);
            statement.e(2, longValue);
            return unit;
         }
         case 9: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
            statement.i(1, text);
            statement.e(2, longValue);
            return unit;
         }
         case 10: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(statement, "$this$execute");
            statement.i(1, text);
            statement.e(2, longValue);
            return unit;
         }
         default: {
            te.k_2 statement = (te.k_2) argument;
            com.google.android.material.datepicker.d_2.L(text, "$Identifier");
            BindHelper.checkedBindLong(statement, "$this$execute", longValue, 1);
            statement.i(2, text);
            return unit;
         }
      }
   }

   /**
    * Java picks between the two constructors by argument types, so calls of the form (String,
    * long, int) land here.
    */
   public IdentifierBinder(String identifier, long lastModDate, int kind) {
      this.kind = kind;
      this.Identifier = identifier;
      this.LastModDate = lastModDate;
   }
}
