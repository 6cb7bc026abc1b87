// Stands for androidx.room.RoomDatabase under an obfuscated name (checkThread is assertNotMainThread);
// hands on to the real RoomDatabase.
package db;

public abstract class Database extends androidx.room.RoomDatabase {
    public final void checkThread() {
        assertNotMainThread();
    }
}
