/*
 * Binds one row's six values into statement parameters 1 to 6 when invoked, in the order
 * identifier, idWord, typeGroupe, label, numIndex, lastModDate. The target SQL must list its
 * placeholders in that same order.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import functions.AnswerActionListener;
import kotlin.Unit;
import te.k_2;

public final class GroupeComplementWordInsertBinder implements AnswerActionListener {
    public final String identifier;
    public final long idWord;
    public final int typeGroupe;
    public final String label;
    public final int numIndex;
    public final String lastModDate;

    public GroupeComplementWordInsertBinder(String identifier, long idWord, int typeGroupe, String label, int numIndex, String lastModDate) {
        this.identifier = identifier;
        this.idWord = idWord;
        this.typeGroupe = typeGroupe;
        this.label = label;
        this.numIndex = numIndex;
        this.lastModDate = lastModDate;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a k_2. Anything else fails here with a ClassCastException before any
        // value is bound.
        k_2 statementBinder = (k_2) input;
        String identifier = this.identifier;
        d_2.L(identifier, "$Identifier");
        d_2.L(statementBinder, "$this$execute");
        statementBinder.bindString(1, identifier);
        statementBinder.bindLong(2, idWord);
        // typeGroupe and numIndex are int fields widened to long because they go through bindLong;
        // for example, 3 is bound as 3L.
        statementBinder.bindLong(3, (long) typeGroupe);
        statementBinder.bindString(4, label);
        statementBinder.bindLong(5, (long) numIndex);
        statementBinder.bindString(6, lastModDate);
        return Unit.INSTANCE;
    }
}
