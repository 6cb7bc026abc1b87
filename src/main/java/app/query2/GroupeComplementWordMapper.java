/*
 * Turns one cursor row of a complement-word group joined with one complement word into an entity.
 * It reads twelve columns and passes them, in the order read, to EntityFactory.createEntity. The
 * index picks one of seven switch branches (cases 0 to 5 and default), but every branch runs the
 * same reads and the same call, so any index gives the same result. The cursor's columns must
 * match the positions read: longs at 0, 1 and 9, strings at 2 to 7, 10 and 11, and the value at 8
 * taken through CursorHelper.readLong and cast to int.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import functions.AnswerActionListener;
import kotlin.jvm.functions.Function12;
import te.a_2;
import ue.b_2;

public final class GroupeComplementWordMapper implements AnswerActionListener {
    /**
     * Selects the branch in invoke. Because all branches are identical, it never changes the
     * entity produced.
     */
    public final int index;
    public final Function12 mapper;

    /**
     * The mapper field is typed as a twelve-argument function, but only an EntityFactory can be stored in it.
     * That is why the cast before createEntity always succeeds.
     */
    public GroupeComplementWordMapper(EntityFactory factory, int index) {
        this.index = index;
        this.mapper = factory;
    }

    @Override
    public final Object invoke(Object input) {
        int index = this.index;
        Function12 mapper = this.mapper;
        // The branches differ only in local variable names. A change to the column layout or to
        // the createEntity call must be made in all seven of them, or some indices will map rows
        // differently.
        switch (index) {
            case 0:
                // The input must be a b_2, or this cast throws a ClassCastException before any
                // column is read.
                b_2 cursor = (b_2) input;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor, "cursor");
                // The input must be a a_2. Any other b_2 fails with a
                // ClassCastException here.
                a_2 sqlCursor = (a_2) cursor;
                // Column 0 is read with getLong and handed to createEntity as a Long. d_2.I is
                // applied to this value and to the values of columns 1, 2, 6 and 9. Columns 3, 4,
                // 5, 7, 10 and 11 are passed on without that call.
                Long id = sqlCursor.getLong(0);
                d_2.I(id);
                Long idWord = sqlCursor.getLong(1);
                d_2.I(idWord);
                String identifier = sqlCursor.getString(2);
                d_2.I(identifier);
                // The values at columns 3 and 5 are read with getString, so createEntity receives
                // them as String and not as a number.
                String typeGroupe = sqlCursor.getString(3);
                String label = sqlCursor.getString(4);
                String numIndex = sqlCursor.getString(5);
                String lastModDate = sqlCursor.getString(6);
                d_2.I(lastModDate);
                String identifierCw = sqlCursor.getString(7);
                // Column 8 is the only one read through CursorHelper rather than the cursor
                // itself. Its result is cast to int and boxed into an Integer for createEntity.
                Integer numIndexCw = (int) CursorHelper.readLong(sqlCursor, 8);
                // Column 9 is read right after column 8 and becomes the tenth createEntity
                // argument. Argument order follows column order throughout.
                Long idGcw = sqlCursor.getLong(9);
                d_2.I(idGcw);
                String labelCw = sqlCursor.getString(10);
                String labelWithStyleCw = sqlCursor.getString(11);
                // Arguments go to createEntity in column order 0 to 11. Reordering the SELECT
                // columns that feed this mapper therefore shifts every argument, and any type
                // mismatch shows up as a wrong value or a cast failure.
                return ((EntityFactory) mapper).createEntity(id, idWord, identifier, typeGroupe, label, numIndex, lastModDate, identifierCw, numIndexCw, idGcw, labelCw, labelWithStyleCw);
            case 1:
                b_2 cursor2 = (b_2) input;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor2, "cursor");
                a_2 sqlCursor2 = (a_2) cursor2;
                Long id2 = sqlCursor2.getLong(0);
                d_2.I(id2);
                Long idWord2 = sqlCursor2.getLong(1);
                d_2.I(idWord2);
                String identifier2 = sqlCursor2.getString(2);
                d_2.I(identifier2);
                String typeGroupe2 = sqlCursor2.getString(3);
                String label2 = sqlCursor2.getString(4);
                String numIndex2 = sqlCursor2.getString(5);
                String lastModDate2 = sqlCursor2.getString(6);
                d_2.I(lastModDate2);
                String identifierCw2 = sqlCursor2.getString(7);
                Integer numIndexCw2 = (int) CursorHelper.readLong(sqlCursor2, 8);
                Long idGcw2 = sqlCursor2.getLong(9);
                d_2.I(idGcw2);
                String labelCw2 = sqlCursor2.getString(10);
                String labelWithStyleCw2 = sqlCursor2.getString(11);
                return ((EntityFactory) mapper).createEntity(id2, idWord2, identifier2, typeGroupe2, label2, numIndex2, lastModDate2, identifierCw2, numIndexCw2, idGcw2, labelCw2, labelWithStyleCw2);
            case 2:
                b_2 cursor3 = (b_2) input;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor3, "cursor");
                a_2 sqlCursor3 = (a_2) cursor3;
                Long id3 = sqlCursor3.getLong(0);
                d_2.I(id3);
                Long idWord3 = sqlCursor3.getLong(1);
                d_2.I(idWord3);
                String identifier3 = sqlCursor3.getString(2);
                d_2.I(identifier3);
                String typeGroupe3 = sqlCursor3.getString(3);
                String label3 = sqlCursor3.getString(4);
                String numIndex3 = sqlCursor3.getString(5);
                String lastModDate3 = sqlCursor3.getString(6);
                d_2.I(lastModDate3);
                String identifierCw3 = sqlCursor3.getString(7);
                Integer numIndexCw3 = (int) CursorHelper.readLong(sqlCursor3, 8);
                Long idGcw3 = sqlCursor3.getLong(9);
                d_2.I(idGcw3);
                String labelCw3 = sqlCursor3.getString(10);
                String labelWithStyleCw3 = sqlCursor3.getString(11);
                return ((EntityFactory) mapper).createEntity(id3, idWord3, identifier3, typeGroupe3, label3, numIndex3, lastModDate3, identifierCw3, numIndexCw3, idGcw3, labelCw3, labelWithStyleCw3);
            case 3:
                b_2 cursor4 = (b_2) input;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor4, "cursor");
                a_2 sqlCursor4 = (a_2) cursor4;
                Long id4 = sqlCursor4.getLong(0);
                d_2.I(id4);
                Long idWord4 = sqlCursor4.getLong(1);
                d_2.I(idWord4);
                String identifier4 = sqlCursor4.getString(2);
                d_2.I(identifier4);
                String typeGroupe4 = sqlCursor4.getString(3);
                String label4 = sqlCursor4.getString(4);
                String numIndex4 = sqlCursor4.getString(5);
                String lastModDate4 = sqlCursor4.getString(6);
                d_2.I(lastModDate4);
                String identifierCw4 = sqlCursor4.getString(7);
                Integer numIndexCw4 = (int) CursorHelper.readLong(sqlCursor4, 8);
                Long idGcw4 = sqlCursor4.getLong(9);
                d_2.I(idGcw4);
                String labelCw4 = sqlCursor4.getString(10);
                String labelWithStyleCw4 = sqlCursor4.getString(11);
                return ((EntityFactory) mapper).createEntity(id4, idWord4, identifier4, typeGroupe4, label4, numIndex4, lastModDate4, identifierCw4, numIndexCw4, idGcw4, labelCw4, labelWithStyleCw4);
            case 4:
                b_2 cursor5 = (b_2) input;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor5, "cursor");
                a_2 sqlCursor5 = (a_2) cursor5;
                Long id5 = sqlCursor5.getLong(0);
                d_2.I(id5);
                Long idWord5 = sqlCursor5.getLong(1);
                d_2.I(idWord5);
                String identifier5 = sqlCursor5.getString(2);
                d_2.I(identifier5);
                String typeGroupe5 = sqlCursor5.getString(3);
                String label5 = sqlCursor5.getString(4);
                String numIndex5 = sqlCursor5.getString(5);
                String lastModDate5 = sqlCursor5.getString(6);
                d_2.I(lastModDate5);
                String identifierCw5 = sqlCursor5.getString(7);
                Integer numIndexCw5 = (int) CursorHelper.readLong(sqlCursor5, 8);
                Long idGcw5 = sqlCursor5.getLong(9);
                d_2.I(idGcw5);
                String labelCw5 = sqlCursor5.getString(10);
                String labelWithStyleCw5 = sqlCursor5.getString(11);
                return ((EntityFactory) mapper).createEntity(id5, idWord5, identifier5, typeGroupe5, label5, numIndex5, lastModDate5, identifierCw5, numIndexCw5, idGcw5, labelCw5, labelWithStyleCw5);
            case 5:
                b_2 cursor6 = (b_2) input;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor6, "cursor");
                a_2 sqlCursor6 = (a_2) cursor6;
                Long id6 = sqlCursor6.getLong(0);
                d_2.I(id6);
                Long idWord6 = sqlCursor6.getLong(1);
                d_2.I(idWord6);
                String identifier6 = sqlCursor6.getString(2);
                d_2.I(identifier6);
                String typeGroupe6 = sqlCursor6.getString(3);
                String label6 = sqlCursor6.getString(4);
                String numIndex6 = sqlCursor6.getString(5);
                String lastModDate6 = sqlCursor6.getString(6);
                d_2.I(lastModDate6);
                String identifierCw6 = sqlCursor6.getString(7);
                Integer numIndexCw6 = (int) CursorHelper.readLong(sqlCursor6, 8);
                Long idGcw6 = sqlCursor6.getLong(9);
                d_2.I(idGcw6);
                String labelCw6 = sqlCursor6.getString(10);
                String labelWithStyleCw6 = sqlCursor6.getString(11);
                return ((EntityFactory) mapper).createEntity(id6, idWord6, identifier6, typeGroupe6, label6, numIndex6, lastModDate6, identifierCw6, numIndexCw6, idGcw6, labelCw6, labelWithStyleCw6);
            // The default branch also handles any index outside 0 to 5, including negative ones,
            // with the same reads and the same call.
            default:
                b_2 cursor7 = (b_2) input;
                d_2.L(mapper, "$mapper");
                d_2.L(cursor7, "cursor");
                a_2 sqlCursor7 = (a_2) cursor7;
                Long id7 = sqlCursor7.getLong(0);
                d_2.I(id7);
                Long idWord7 = sqlCursor7.getLong(1);
                d_2.I(idWord7);
                String identifier7 = sqlCursor7.getString(2);
                d_2.I(identifier7);
                String typeGroupe7 = sqlCursor7.getString(3);
                String label7 = sqlCursor7.getString(4);
                String numIndex7 = sqlCursor7.getString(5);
                String lastModDate7 = sqlCursor7.getString(6);
                d_2.I(lastModDate7);
                String identifierCw7 = sqlCursor7.getString(7);
                Integer numIndexCw7 = (int) CursorHelper.readLong(sqlCursor7, 8);
                Long idGcw7 = sqlCursor7.getLong(9);
                d_2.I(idGcw7);
                String labelCw7 = sqlCursor7.getString(10);
                String labelWithStyleCw7 = sqlCursor7.getString(11);
                return ((EntityFactory) mapper).createEntity(id7, idWord7, identifier7, typeGroupe7, label7, numIndex7, lastModDate7, identifierCw7, numIndexCw7, idGcw7, labelCw7, labelWithStyleCw7);
        }
    }
}
