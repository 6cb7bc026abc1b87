/*
 * Turns the eleven column values of one result row into a row object, choosing among five types by
 * kind. Each branch casts p1 to p11 in order and passes them by position to the constructor, so
 * the argument order must match the column order of the query that feeds it. A value of the wrong
 * type throws ClassCastException, and a null in a column unboxed into long or int throws
 * NullPointerException.
 */
package app.query2;

import app.words.SearchDetailsText;
import app.words.SearchTranslationsInDictionary;
import app.words.SearchWordsAndTranslationsInDictionnaire;
import app.words.SearchWordsInDictionnaire;
import app.words.WordListExportDetails;
import kotlin.jvm.functions.Function11;

public final class RowFactory3 implements Function11 {
    public RowFactory3(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 to 3 select the first four row types; any other value, negatives included, falls
     * through to SearchDetailsText.
     */
    public final int kind;

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        switch(kind){
           case 0: {
          String Identifier = (String) p1;
          // Unboxing to long and int means IdWord, TypeGroupe and NumIndex must not be null.
          long IdWord = (Long) p2;
          int TypeGroupe = (Integer) p3;
          String Label = (String) p4;
          int NumIndex = (Integer) p5;
          // In this row shape both modification dates arrive as text, not as numbers.
          String LastModDate = (String) p6;
          String ComplementIdentifier = (String) p7;
          String ComplementLabel = (String) p8;
          String LabelWithStyle = (String) p9;
          // NumIndexC stays an Integer, so a null passes through unchanged, unlike NumIndex above.
          Integer NumIndexC = (Integer) p10;
          String LastModDateC = (String) p11;
          // Only Identifier goes through d_2.L in this branch; the other reference columns are
          // passed on as they are.
          com.google.android.material.datepicker.d_2.L(Identifier, "Identifier");
          
          return new WordListExportDetails(Identifier,
            IdWord,
            TypeGroupe,
            Label,
            NumIndex,
            LastModDate,
            ComplementIdentifier,
            ComplementLabel,
            LabelWithStyle,
            NumIndexC,
            LastModDateC);
        }
          case 1:{
          // Kinds 1 to 4 read the same shape: longs at p1, p2, p4 and p9 and strings elsewhere.
          // They differ only in the result type and in the names given to p7 and p8.
          long Id_Dictionnaire = (Long) p1;
          long Id = (Long) p2;
          String Label = (String) p3;
          long Id1 = (Long) p4;
          String Mot = (String) p5;
          String Traduction = (String) p6;
          String LabelWithStyle = (String) p7;
          String LabelWithStyle1 = (String) p8;
          // HasAssociatedText is unboxed to long, so a null in that column throws.
          long HasAssociatedText = (Long) p9;
          String Image = (String) p10;
          String CustomAudio = (String) p11;
          com.google.android.material.datepicker.d_2.L(Label, "Label");
          com.google.android.material.datepicker.d_2.L(Mot, "Mot");
          return new SearchTranslationsInDictionary(Id_Dictionnaire,
            Id,
            Label,
            Id1,
            Mot,
            Traduction,
            LabelWithStyle,
            LabelWithStyle1,
            HasAssociatedText,
            Image,
            CustomAudio);
        }
          case 2: {
          long Id_Dictionnaire = (Long) p1;
          long Id = (Long) p2;
          String Label = (String) p3;
          long Id1 = (Long) p4;
          String Mot = (String) p5;
          String Traduction = (String) p6;
          // Here p7 carries the accent-free label, where kinds 1 and 4 name it LabelWithStyle; the
          // position, not the name, decides which constructor argument it fills.
          String LabelNoAccent = (String) p7;
          String LabelWithStyle = (String) p8;
          long HasAssociatedText = (Long) p9;
          String Image = (String) p10;
          String CustomAudio = (String) p11;
          com.google.android.material.datepicker.d_2.L(Label, "Label");
          com.google.android.material.datepicker.d_2.L(Mot, "Mot");
          return new SearchWordsAndTranslationsInDictionnaire(Id_Dictionnaire,
            Id,
            Label,
            Id1,
            Mot,
            Traduction,
            LabelNoAccent,
            LabelWithStyle,
            HasAssociatedText,
            Image,
            CustomAudio);
        }
        case 3:{
          long Id_Dictionnaire = (Long) p1;
          long Id = (Long) p2;
          String Label = (String) p3;
          long Id1 = (Long) p4;
          String Mot = (String) p5;
          String Traduction = (String) p6;
          String Label1 = (String) p7;
          String Label2 = (String) p8;
          long HasAssociatedText = (Long) p9;
          String Image = (String) p10;
          String CustomAudio = (String) p11;
          com.google.android.material.datepicker.d_2.L(Label, "Label");
          com.google.android.material.datepicker.d_2.L(Mot, "Mot");
          return new SearchWordsInDictionnaire(Id_Dictionnaire,
            Id,
            Label,
            Id1,
            Mot,
            Traduction,
            Label1,
            Label2,
            HasAssociatedText,
            Image,
            CustomAudio);
        }
          default: {
          long Id_Dictionnaire = (Long) p1;
          long Id = (Long) p2;
          String Label = (String) p3;
          long Id1 = (Long) p4;
          String Mot = (String) p5;
          String Traduction = (String) p6;
          String LabelWithStyle = (String) p7;
          String LabelWithStyle1 = (String) p8;
          long HasAssociatedText = (Long) p9;
          String Image = (String) p10;
          String CustomAudio = (String) p11;
          com.google.android.material.datepicker.d_2.L(Label, "Label");
          com.google.android.material.datepicker.d_2.L(Mot, "Mot");
          return new SearchDetailsText(Id_Dictionnaire,
            Id,
            Label,
            Id1,
            Mot,
            Traduction,
            LabelWithStyle,
            LabelWithStyle1,
            HasAssociatedText,
            Image,
            CustomAudio);
        }
      }
    }
}
