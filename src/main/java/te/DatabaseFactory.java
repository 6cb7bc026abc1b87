package te;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.di3.Database;

/**
 * Open-helper callback of the app's database file: a new file gets the tables of Database.Schema,
 * an older one is migrated to its version.
 */
public final class DatabaseFactory extends SupportSQLiteOpenHelper.Callback {

    public DatabaseFactory() {
        super(Database.Schema.VERSION);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        Database.Schema.INSTANCE.create(new j_2(db));
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        Database.Schema.INSTANCE.migrate(new j_2(db), oldVersion, newVersion);
    }
}
