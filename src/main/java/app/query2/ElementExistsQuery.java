/*
 * Counts RemovedElement rows that match a dictionary id, an element type and an identifier. The
 * superclass constructor registers the query with the database's theme listeners, and execute runs
 * the SQL on driver7.
 */
package app.query2;

import app.di3.KoinModuleFactory;
import se.a_2;
import com.google.android.material.datepicker.d_2;
import ue.b_2;

public final class ElementExistsQuery extends a_2 {
    public final RemovedElementQueries database;
    public final long dictionaryId;
    public final String identifier;
    public final int typeElement;

    public ElementExistsQuery(RemovedElementQueries database, long dictionaryId, int typeElement, String identifier, KoinModuleFactory koinModuleFactory) {
        super(database.themeListeners, koinModuleFactory);
        d_2.L(identifier, "Identifier");
        this.database = database;
        this.dictionaryId = dictionaryId;
        this.typeElement = typeElement;
        this.identifier = identifier;
    }

    @Override
    public final b_2 execute() {
        // The 3 matches the three ? placeholders in the statement, and the ArgBinder receives this
        // query instance.
        return database.driver7.executeQuery(284618191, "SELECT count(*)\nFROM RemovedElement r\nWHERE r.IdDictionnaire = ?\n    AND r.TypeElement = ?\n    AND r.Identifier = ?", 3, new ArgBinder(this, 20));
    }

    @Override
    public final String toString() {
        // The label joins the .sq file name and the query name.
        return "RemovedElement.sq:isElementExists";
    }
}
