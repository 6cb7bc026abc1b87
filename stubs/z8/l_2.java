// Stands for Datatransport's SQLiteEventStore: L its clock, N its config (d = event time to live); nothing is stored
// here, so transactions answer null and there is no database.
package z8;

public class l_2 implements d_2, c_2 {
    public static final q8.b_2 P = new q8.b_2() {
    };

    public Object L;
    public final Config N = new Config();

    public Object c(Object transaction) {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase a() {
        throw new IllegalStateException("No event store database here");
    }

    public static Object h(android.database.Cursor cursor, Object mapper) {
        try {
            return null;
        } finally {
            cursor.close();
        }
    }

    public static final class Config {
        public long d = 7L * 24 * 60 * 60 * 1000;
    }
}
