/*
 * Runs statements on the GroupeComplementWord table through one driver, which is kept as driver14,
 * copied into driver1 and passed to the superclass. Each write calls driver14.b with a numeric
 * identifier, the SQL and a binder or null. It then calls the inherited b with that same
 * identifier and a ChainedListProvider whose kind differs per statement. The reads return query
 * objects: lastInsertRowId uses lastRowIdListeners, and selectByIdentifier goes through
 * queryByIdentifier. The other listener lists are only created here.
 */
package app.query2;

import static com.google.android.material.datepicker.d_2.L;

import app.di3.KoinModuleFactory;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GroupComplementWordQueries extends se.c_2 {
    public final AppDatabase database;
    public final te.j_2 driver14;
    public final CopyOnWriteArrayList lastRowIdListeners;
    public final CopyOnWriteArrayList wordListeners;
    public final CopyOnWriteArrayList groupListeners;
    public final CopyOnWriteArrayList updateListeners;
    public final CopyOnWriteArrayList cleanupListeners;
    public final CopyOnWriteArrayList countListeners;
    public final CopyOnWriteArrayList wordQueryListeners;
    public final CopyOnWriteArrayList themeListeners;
    public final CopyOnWriteArrayList tagListeners;
    public final CopyOnWriteArrayList configListeners;
    public final CopyOnWriteArrayList wordListeners42 = new CopyOnWriteArrayList();
    public final te.j_2 driver1;

    public GroupComplementWordQueries(AppDatabase appDatabase, te.j_2 driver) {
        super(driver);
        L(appDatabase, "database");
        this.database = appDatabase;
        this.driver14 = driver;
        this.lastRowIdListeners = new CopyOnWriteArrayList();
        this.wordListeners = new CopyOnWriteArrayList();
        this.groupListeners = new CopyOnWriteArrayList();
        this.updateListeners = new CopyOnWriteArrayList();
        this.cleanupListeners = new CopyOnWriteArrayList();
        this.countListeners = new CopyOnWriteArrayList();
        this.wordQueryListeners = new CopyOnWriteArrayList();
        this.themeListeners = new CopyOnWriteArrayList();
        this.tagListeners = new CopyOnWriteArrayList();
        this.configListeners = new CopyOnWriteArrayList();
        this.driver1 = driver14;
    }

    public final void deleteOrphanGroups() {
        Integer num = -1960504053;
        // Rows become orphans only once their Word row is gone, so running this before a word is
        // deleted leaves that word's groups in place; the SQL has no placeholders, so the binder
        // is null.
        this.driver14.b(num, "DELETE FROM GroupeComplementWord\nWHERE IdWord NOT IN (\n    SELECT Id\n    FROM Word\n    )", null);
        b(-1960504053, new ChainedListProvider(this, 0));
    }

    public final se.a_2 lastInsertRowId() {
        CopyOnWriteArrayList listeners = this.lastRowIdListeners;
        te.j_2 driver = this.driver14;
        String sql = "SELECT last_insert_rowid()";
        // SQLite's last_insert_rowid() reports the rowid of the latest insert on the same
        // connection, so it gives the row added by insert only when read through this driver right
        // after that insert.
        return com.google.android.material.datepicker.d_2.y(-897811571, listeners, driver, "GroupeComplementWord.sq", "lastInsertRowId", sql, new KoinModuleFactory(15));
    }

    public final void insert(final String identifier, final long idWord, final int typeGroupe, final String label, final int numIndex, final String lastModDate) {
        L(identifier, "Identifier");
        Integer num = 1700772966;
        // The binder takes the six values in the same order as the column list; only identifier is
        // passed to L beforehand, and the other strings go to the binder without that step.
        this.driver14.b(num, "INSERT INTO GroupeComplementWord(Identifier, IdWord, TypeGroupe, Label, NumIndex, LastModDate)\nVALUES(?, ?, ?, ?, ?, ?)", new GroupeComplementWordInsertBinder(identifier, idWord, typeGroupe, label, numIndex, lastModDate));
        b(1700772966, new ChainedListProvider(this, 4));
    }

    public final void deleteOrphanTags() {
        // Runs the same statement as deleteOrphanGroups, with the same identifier and
        // ChainedListProvider kind.
        deleteOrphanGroups();
    }

    public final IdentifierQuery selectByIdentifier(String identifier, long id) {
        return queryByIdentifier(identifier, id);
    }

    public final IdentifierQuery queryByIdentifier(String identifier, long id) {
        // Each call builds a new IdentifierQuery; nothing is cached here.
        return new IdentifierQuery(this, id, identifier, new RowMapper(new EntityMapperFactory(3), 3));
    }

    public final void updateIdentifier(final String identifier, final long id) {
        Integer num = -475628405;
        // identifier fills the SET placeholder and id fills the WHERE one; an id matching no row
        // updates nothing, and b still runs afterwards.
        this.driver14.b(num, "UPDATE GroupeComplementWord\nSET Identifier = ?\nWHERE Id = ?", new IdentifierBinder(identifier, id, 4));
        b(-475628405, new ChainedListProvider(this, 3));
    }
}
