/*
 * Turns seven loosely typed column values into one row object, with kind deciding both how the
 * arguments are read and which class is built. invoke casts each argument to the type its kind
 * expects, passes the named string columns to d_2.L, and hands the values to a constructor,
 * sometimes in a different order from the arguments.
 */
package app.query2;

import app.words.DictionaryWordLite;
import app.words.GroupeComplementWord;
import app.words.WordExportDetails;
import app.words.WordLiteRow;

public final class EntityMapperFactory implements kotlin.jvm.functions.Function7 {
   /**
    * Set once by the constructor. Kinds 0, 1 and 3 build GroupeComplementWord, 2 builds
    * WordExportDetails and 4 builds WordLiteRow; every other value, negative ones included, falls
    * to the default branch and builds DictionaryWordLite.
    */
   public final int kind;

   public EntityMapperFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
      switch (this.kind) {
         case 0: {
            long id = (Long) first;
            String identifier = (String) second;
            long longValue = (Long) third;
            int intValue = (Integer) fourth;
            String text = (String) fifth;
            int intValue2 = (Integer) sixth;
            String text2 = (String) seventh;
            com.google.android.material.datepicker.d_2.L(identifier, "Identifier");
            return new GroupeComplementWord(id, identifier, longValue, intValue, text, intValue2, text2);
         }
         case 1: {
            long id = (Long) first;
            String identifier = (String) second;
            long longValue = (Long) third;
            int intValue = (Integer) fourth;
            String text = (String) fifth;
            int intValue2 = (Integer) sixth;
            String text2 = (String) seventh;
            com.google.android.material.datepicker.d_2.L(identifier, "Identifier");
            return new GroupeComplementWord(id, identifier, longValue, intValue, text, intValue2, text2);
         }
         // Here the string comes first and both ints move to the front of the constructor call:
         // arguments (s, 9L, 1, a, b, c, 2) become WordExportDetails(1, 2, 9L, s, a, b, c).
         case 2: {
            String identifier = (String) first;
            long id = (Long) second;
            int intValue = (Integer) third;
            String text = (String) fourth;
            String labelCw = (String) fifth;
            String text2 = (String) sixth;
            int intValue2 = (Integer) seventh;
            com.google.android.material.datepicker.d_2.L(identifier, "Identifier");
            com.google.android.material.datepicker.d_2.L(labelCw, "LabelCw");
            return new WordExportDetails(intValue, intValue2, id, identifier, text, labelCw, text2);
         }
         // Reads and builds exactly as kinds 0 and 1 do; only the label given to d_2.L differs.
         case 3: {
            long id = (Long) first;
            String identifier = (String) second;
            long longValue = (Long) third;
            int intValue = (Integer) fourth;
            String text = (String) fifth;
            int intValue2 = (Integer) sixth;
            String text2 = (String) seventh;
            com.google.android.material.datepicker.d_2.L(identifier, "Identifier_");
            return new GroupeComplementWord(id, identifier, longValue, intValue, text, intValue2, text2);
         }
         // The seventh argument, an int, becomes the first constructor value, so (5L, m, a, b, c,
         // d, 3) yields WordLiteRow(3, 5L, m, a, b, c, d). The default branch reads the same
         // layout but builds DictionaryWordLite.
         case 4: {
            long id = (Long) first;
            String mot = (String) second;
            String text = (String) third;
            String text2 = (String) fourth;
            String text3 = (String) fifth;
            String dateCreation = (String) sixth;
            int intValue = (Integer) seventh;
            com.google.android.material.datepicker.d_2.L(mot, "Mot");
            com.google.android.material.datepicker.d_2.L(dateCreation, "DateCreation");
            return new WordLiteRow(intValue, id, mot, text, text2, text3, dateCreation);
         }
         default: {
            long id = (Long) first;
            String mot = (String) second;
            String text = (String) third;
            String text2 = (String) fourth;
            String text3 = (String) fifth;
            String dateCreation = (String) sixth;
            int intValue = (Integer) seventh;
            com.google.android.material.datepicker.d_2.L(mot, "Mot");
            com.google.android.material.datepicker.d_2.L(dateCreation, "DateCreation");
            return new DictionaryWordLite(intValue, id, mot, text, text2, text3, dateCreation);
         }
      }
   }
}
