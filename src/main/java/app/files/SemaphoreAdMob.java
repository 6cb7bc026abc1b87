/*
 * Keeps a single boolean under a fixed key in a static map and changes it through a synchronized
 * setter that reports whether it wrote.
 */
package app.files;

import android.util.Log;

import com.google.android.material.datepicker.d_2;

import java.util.HashMap;

public final class SemaphoreAdMob {
    public static final HashMap<String, Boolean> states = new HashMap<>();

    public static final SemaphoreAdMob instance = new SemaphoreAdMob();

    // Fonction pour modifier l'état du sémaphore
    public final synchronized boolean setSemaphore(boolean value, boolean force) {
        Boolean currentValue = states.get("SemaphoreAdMob");
        if (currentValue == null) {
            // Si l'état n'est pas encore enregistré, le créer
            states.put("SemaphoreAdMob", value);
            return true;
        }
        // On later calls, the value is rewritten and logged when the d_2.G check on the stored and
        // new values fails or force is set; otherwise nothing changes and false is returned.
        if (!d_2.G(currentValue, value) || force) {
            Log.i("yj.d", "Change value SemaphoreAdMob to " + value);
            states.put("SemaphoreAdMob", value);
            return true;
        }

        return false;
    }
}
