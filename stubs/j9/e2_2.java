// Google services stand-in (Crashlytics DataCollectionArbiter): whether crash reports may be collected, kept in the
// app's Crashlytics preferences (e), as set by the app (h) or read from the manifest (a); b is the task lock, g
// the task completed once collection is on (c).
package j9;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class e2_2 {
    public final Object b = new Object();
    public boolean c;
    public boolean d;
    public final Object e;
    public final Object f;
    public Object g = new xa.i_2();
    public Boolean h;

    public e2_2(Context context) {
        this.f = new ed.g_2(context);
        this.e = context == null ? null : context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (e != null && ((SharedPreferences) e).contains("firebase_crashlytics_collection_enabled")) {
            h = ((SharedPreferences) e).getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            h = a(context);
        }
    }

    public Boolean a(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                d = true;
                return metaData.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    public boolean b() {
        return h == null || h;
    }
}
