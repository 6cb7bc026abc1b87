// Google services stand-in (the measurement upload store); there is no database here.
package app.measurement;

public class ManagerSource extends ComponentBase {
    public ManagerSource(AppContext context) {
        super(context);
    }

    public void pruneStaleData() {
    }

    public boolean canUseDatabase() {
        return false;
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        throw new IllegalStateException("No measurement database here");
    }
}
