/*
 * Binds nine string values, captured at construction, to the parameters of a statement when it is
 * invoked with that statement's binder, and returns Unit.INSTANCE as it has no result of its own.
 */
package app.query2;

import kotlin.Unit;
import te.k_2;
import functions.AnswerActionListener;
import com.google.android.material.datepicker.d_2;

public final class ElementInsertBinder implements AnswerActionListener {
    public final String Identifier;
    public final String Mot;
    public final String typeElement;
    public final String idDictionnaire_;
    public final String idTheme;
    public final String idCategory;
    public final String idExtra;
    public final String dateCreation;
    public final String Label;

    public ElementInsertBinder(String identifier, String mot, String typeElement, String idDictionnaire, String idTheme, String idCategory, String idExtra, String dateCreation, String label) {
        this.Identifier = identifier;
        this.Mot = mot;
        this.typeElement = typeElement;
        this.idDictionnaire_ = idDictionnaire;
        this.idTheme = idTheme;
        this.idCategory = idCategory;
        this.idExtra = idExtra;
        this.dateCreation = dateCreation;
        this.Label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a k_2 makes this cast throw ClassCastException before anything
        // is bound.
        k_2 statementBinder = (k_2) obj;
        d_2.L(statementBinder, "$this$execute");
        // Positions are 1-based and follow the field order, from Identifier at 1 to Label at 9, so
        // swapping two binds puts values into the wrong parameters. Every value, including the ids
        // and dateCreation, is bound as a string.
        statementBinder.bindString(1, this.Identifier);
        statementBinder.bindString(2, this.Mot);
        statementBinder.bindString(3, this.typeElement);
        statementBinder.bindString(4, this.idDictionnaire_);
        String str = this.idTheme;
        statementBinder.bindString(5, str);
        statementBinder.bindString(6, this.idCategory);
        statementBinder.bindString(7, this.idExtra);
        statementBinder.bindString(8, this.dateCreation);
        statementBinder.bindString(9, this.Label);
        return Unit.INSTANCE;
    }
}
