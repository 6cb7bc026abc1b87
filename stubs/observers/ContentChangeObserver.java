// Stands for gms' Gservices content observer: any change marks the loader's caches stale.
package observers;

public class ContentChangeObserver extends android.database.ContentObserver {
    private final com.google.android.gms.internal.measurement.p4_2 loader;

    public ContentChangeObserver(com.google.android.gms.internal.measurement.p4_2 loader, int kind) {
        super(null);
        this.loader = loader;
    }

    @Override
    public void onChange(boolean selfChange) {
        loader.a.set(true);
    }
}
