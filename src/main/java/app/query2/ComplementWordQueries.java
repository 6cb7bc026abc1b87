/*
 * Writes to the ComplementWord table and builds identifier lookups over it, all through the driver
 * passed in. Each write gives driver.execute an integer key, the SQL, and either a binder carrying
 * the values or null when the statement has no placeholders. It then passes the same key to
 * registerQueries, together with a WordListCollector built on this object and a selector number.
 * The many CopyOnWriteArrayList fields start empty; because they are copy-on-write, they can be
 * iterated while entries are added or removed, without ConcurrentModificationException.
 */
package app.query2;

import app.dictionary2.ComplementWordTransaction;
import se.c_2;
import java.util.concurrent.CopyOnWriteArrayList;
import te.j_2;

public final class ComplementWordQueries extends c_2 {

    /**
     * Back-reference to the owning database, stored as given.
     */
    public final AppDatabase database;

    public final j_2 driver;

    public final CopyOnWriteArrayList selectAllListeners;

    public final CopyOnWriteArrayList selectByIdListeners;

    public final CopyOnWriteArrayList updateListeners;

    public final CopyOnWriteArrayList deleteListeners;

    public final CopyOnWriteArrayList insertListeners;

    public final CopyOnWriteArrayList countListeners;

    public final CopyOnWriteArrayList existsListeners;

    public final CopyOnWriteArrayList rangeListeners;

    public final CopyOnWriteArrayList groupListeners;
    public final CopyOnWriteArrayList complementListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList insertNamedListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listeners9 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList nameListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList searchWordListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList textListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList queryList = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList cWordByIdQueries = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList complementWordListForIdGCWordQueries = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList isCWordExistsQueries = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList mostRecentModificationForComplementWordsQueries = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList nbElementForIdGCWordQueries = new CopyOnWriteArrayList();
    /**
     * driver1 and driver13 are assigned the same driver object as driver, so all three refer to
     * one object.
     */
    public final j_2 driver1;
    public final j_2 driver13;

    public ComplementWordQueries(AppDatabase database, j_2 driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.driver1 = driver;
        this.driver13 = driver;
        // The field initializers have already run by this point, right after super(driver), so
        // these nine lists complete the set of empty lists.
        this.selectAllListeners = new CopyOnWriteArrayList();
        this.selectByIdListeners = new CopyOnWriteArrayList();
        this.updateListeners = new CopyOnWriteArrayList();
        this.deleteListeners = new CopyOnWriteArrayList();
        this.insertListeners = new CopyOnWriteArrayList();
        this.countListeners = new CopyOnWriteArrayList();
        this.existsListeners = new CopyOnWriteArrayList();
        this.rangeListeners = new CopyOnWriteArrayList();
        this.groupListeners = new CopyOnWriteArrayList();
    }

    /**
     * The SQL's column order differs from this parameter order. Which placeholder each value fills
     * is decided inside ComplementWordTransaction, so adding or reordering a column means changing
     * that binder to match. lastModDate is written as given; the database does not set it.
     */
    public final void insertComplementWord(int numIndex, long idGcw, String identifier, String label, String labelNoAccent, String labelWithStyle, String lastModDate) {
        this.driver.execute(-758259073, "INSERT INTO ComplementWord(Identifier, IdGcw, Label, LabelNoAccent, LabelWithStyle, NumIndex, LastModDate)\nVALUES(?, ?, ?, ?, ?, ? , ?)", new ComplementWordTransaction(numIndex, idGcw, identifier, label, labelNoAccent, labelWithStyle, lastModDate));
        // Uses the same key as the execute call above, with collector selector 5.
        registerQueries(-758259073, new WordListCollector(this, 5));
    }

    public final void deleteOrphanComplementWords() {
        // Deletes every complement word whose IdGcw matches no GroupeComplementWord Id; for
        // example, rows with IdGcw 7 go once group 7 is gone. GroupeComplementWord.Id is NOT NULL
        // in the schema, so the NOT IN subquery never yields NULL and the filter works as written.
        // When no groups exist at all, every complement word is deleted.
        this.driver.execute(-1869015205, "DELETE FROM ComplementWord\nWHERE IdGcw NOT IN (\n    SELECT Id\n    FROM GroupeComplementWord\n    )", null);
        registerQueries(-1869015205, new WordListCollector(this, 0));
    }

    /**
     * Same operation under a second name; it adds nothing of its own.
     */
    public final void deleteOrphanComplements() {
        deleteOrphanComplementWords();
    }

    public final IdentifierQuery selectByIdentifier(String identifier, long id) {
        return queryByIdentifier(identifier, id);
    }

    /**
     * IdentifierQuery takes id before identifier, the reverse of this method's parameter order.
     * Rows are mapped through a CursorMapper3 wrapping a WordRowFactory, both given selector 3.
     */
    public final IdentifierQuery queryByIdentifier(String identifier, long id) {
        WordRowFactory wordRowFactory = new WordRowFactory(3);
        return new IdentifierQuery(this, id, identifier, new CursorMapper3(wordRowFactory, 3));
    }

    public final void updateIdentifier(String identifier, long id) {
        // Changes the Identifier of the one row whose primary key equals id. An id with no
        // matching row changes nothing, and an UPDATE that matches zero rows is not an SQL error.
        this.driver.execute(-1462068251, "UPDATE ComplementWord\nSET Identifier = ?\nWHERE Id = ?", new IdentifierBinder(identifier, id, 0));
        registerQueries(-1462068251, new WordListCollector(this, 2));
    }
}
