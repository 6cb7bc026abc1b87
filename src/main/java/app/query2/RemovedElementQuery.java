/*
 * Runs one of three single-parameter SQL queries, picked by variant: the most recent removal date
 * for a dictionary, the count of removed elements for a dictionary, or one notification row by id.
 * The first constructor takes a RemovedElementQueries and an explicit variant. The second takes a
 * QueryListeners, fixes the variant at 2 and registers on its deleteListeners. toString returns a
 * label that matches the chosen query.
 */
package app.query2;

import functions.AnswerActionListener;
import se.a_2;
import se.c_2;
import ue.b_2;

public final class RemovedElementQuery extends a_2 {
    public final int variant;
    public final c_2 queries;
    public final long id;

    public RemovedElementQuery(RemovedElementQueries removedElementQueries, long id, AnswerActionListener answerActionListener, int i) {
        // variant 1 listens on the tag listeners, all others on the word listeners
        super(i != 1 ? removedElementQueries.wordListeners : removedElementQueries.tagListeners, answerActionListener);
        this.variant = i;
        this.queries = removedElementQueries;
        this.id = id;
    }

    @Override
    public final b_2 execute() {
        switch (this.variant) {
            case 0:
                RemovedElementQueries removedElementQueries = (RemovedElementQueries) this.queries;
                // When no rows match, MAX yields one row holding NULL rather than an empty result.
                return removedElementQueries.driver7.executeQuery(1578802447, "SELECT MAX(RemovalDate) AS MostRecentDate\nFROM RemovedElement\nWHERE IdDictionnaire = ?", 1, new ArgBinder(this, 18));
            case 1:
                RemovedElementQueries elementQueries = (RemovedElementQueries) this.queries;
                // count(*) always yields one row, with 0 when the dictionary has no removed
                // elements.
                return elementQueries.driver7.executeQuery(-1644290583, "SELECT count(*)\nFROM RemovedElement r\nWHERE r.IdDictionnaire = ?", 1, new ArgBinder(this, 19));
            default:
                // The cast expects queries to be a QueryListeners, which is what the second
                // constructor stores.
                QueryListeners queryListeners = (QueryListeners) this.queries;
                return queryListeners.driver5.executeQuery(235647923, "SELECT Id, Hour, Minute, Days, NextDisplayDate, Id_Dictionary\nFROM Notification\nWHERE Id = ?", 1, new ArgBinder(this, 17));
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "RemovedElement.sq:getMostRecentModificationForDictionnaire";
            case 1:
                return "RemovedElement.sq:hasElementsForIdDictionnaire";
            default:
                return "Notification.sq:getNotification";
        }
    }

    public RemovedElementQuery(QueryListeners queryListeners, long id, CursorMapper cursorMapper) {
        super(queryListeners.deleteListeners, cursorMapper);
        this.variant = 2;
        this.queries = queryListeners;
        this.id = id;
    }
}
