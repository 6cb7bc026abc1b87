// Stand-in for Crashlytics' custom keys store (x6.d_2 and its renamed names): keys are kept in a
// map and recorded to the Android log; a null key throws IllegalArgumentException as the real one.
package app.keys;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomKeysStore {

    private final Map<String, String> keys = new LinkedHashMap<>();

    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        keys.put(key, value);
        Log.d("FirebaseCrashlytics", "Custom key " + key + " = " + value);
    }

    public void h(String key, String value) {
        setCustomKey(key, value);
    }

    public void setKey(String key, String value) {
        setCustomKey(key, value);
    }

    public void setValue(String key, String value) {
        setCustomKey(key, value);
    }

    public void put(String key, String value) {
        setCustomKey(key, value);
    }

    public void set(String key, String value) {
        setCustomKey(key, value);
    }
}
