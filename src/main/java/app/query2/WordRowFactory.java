/*
 * Turns eight column values into a row object chosen by kind: kinds 0 to 3 build ComplementWord,
 * kind 4 builds GetListItem, and any other kind builds SelectByIdResult. Each branch casts the raw
 * Objects to the types its result needs and passes them on in the order received. Kinds 0 to 3
 * differ only in the name strings given to d_2.L.
 */
package app.query2;

import app.words.ComplementWord;
import app.words.GetListItem;
import app.words.SelectByIdResult;
import com.google.android.material.datepicker.d_2;
import kotlin.jvm.functions.Function8;

public final class WordRowFactory implements Function8 {
    /**
     * Fixed at construction, it picks the branch for every invoke; values below 0 or above 4 go to
     * the default branch.
     */
    public final int kind;

    public WordRowFactory(int kind) {
        this.kind = kind;
    }
    @Override
    public  final Object invoke(Object id, Object identifier, Object column3, Object column4, Object column5
            , Object column6, Object column7, Object column8) {
        switch (kind) {
            case 0: {
                // Unboxing to long throws NullPointerException on a null id and ClassCastException
                // on a non-Long, so the first column must be a non-null Long.
                long wordId = (Long) id;
                String identifierValue = (String) identifier;
                // In kinds 0 to 3 the third column must be a non-null Long and the fifth a
                // non-null Integer; a null in either throws NullPointerException during unboxing.
                long secondId = (Long) column3;
                String labelValue = (String) column4;
                int intValue = (Integer) column5;
                // Columns six to eight are plain String casts, so nulls pass through unchanged
                // into the result.
                String column6Value = (String) column6;
                String column7Value = (String) column7;
                String column8Value = (String) column8;

                d_2.L(identifierValue, "Identifier");
                d_2.L(labelValue, "Label");

                // Arguments keep the received column order: id, identifier, the third column as a
                // long, the fourth as label, the fifth as an int, then the last three strings.
                return new ComplementWord(wordId, identifierValue, secondId, labelValue, intValue,
                        column6Value, column7Value, column8Value);
            }

            case 1: {
                long wordId = (Long) id;
                String identifierValue = (String) identifier;
                long secondId = (Long) column3;
                String labelValue = (String) column4;
                int intValue = (Integer) column5;
                String column6Value = (String) column6;
                String column7Value = (String) column7;
                String column8Value = (String) column8;

                d_2.L(identifierValue, "Identifier");
                d_2.L(labelValue, "Label_");

                return new ComplementWord(wordId, identifierValue, secondId, labelValue, intValue,
                        column6Value, column7Value, column8Value);
            }

            case 2: {
                long wordId = (Long) id;
                String identifierValue = (String) identifier;
                long secondId = (Long) column3;
                String labelValue = (String) column4;
                int intValue = (Integer) column5;
                String column6Value = (String) column6;
                String column7Value = (String) column7;
                String column8Value = (String) column8;

                d_2.L(identifierValue, "Identifier");
                d_2.L(labelValue, "Label");

                return new ComplementWord(wordId, identifierValue, secondId, labelValue, intValue,
                        column6Value, column7Value, column8Value);
            }

            case 3: {
                long wordId = (Long) id;
                String identifierValue = (String) identifier;
                long secondId = (Long) column3;
                String labelValue = (String) column4;
                int intValue = (Integer) column5;
                String column6Value = (String) column6;
                String column7Value = (String) column7;
                String column8Value = (String) column8;

                d_2.L(identifierValue, "Identifier_");
                d_2.L(labelValue, "Label");

                return new ComplementWord(wordId, identifierValue, secondId, labelValue, intValue,
                        column6Value, column7Value, column8Value);
            }

            case 4: {
                long wordId = (Long) id;
                String identifierValue = (String) identifier;
                // Unlike kinds 0 to 3, the third column is a String here, so a row shaped for
                // ComplementWord passed with kind 4 fails with ClassCastException.
                String labelValue = (String) column3;
                String column4Value = (String) column4;
                String column5Value = (String) column5;
                String column6Value = (String) column6;
                String column7Value = (String) column7;
                String column8Value = (String) column8;

                d_2.L(identifierValue, "Identifier");
                d_2.L(labelValue, "Label");

                return new GetListItem(wordId, identifierValue, labelValue, column4Value, column5Value,
                        column6Value, column7Value, column8Value);
            }

            default: {
                // Same casts as kind 4; only the result type differs, SelectByIdResult instead of
                // GetListItem.
                long wordId = (Long) id;
                String identifierValue = (String) identifier;
                String labelValue = (String) column3;
                String column4Value = (String) column4;
                String column5Value = (String) column5;
                String column6Value = (String) column6;
                String column7Value = (String) column7;
                String column8Value = (String) column8;

                d_2.L(identifierValue, "Identifier");
                d_2.L(labelValue, "Label");

                return new SelectByIdResult(wordId, identifierValue, labelValue, column4Value, column5Value,
                        column6Value, column7Value, column8Value);
            }
        }
    }
}
