/*
 * Keeps settings as a key-to-string map in settingsMap, which settings and settingsFlow both wrap,
 * so both expose the same values. getSetting reads the current map. setSetting publishes an edited
 * map, and updateSetting and putSetting only forward to it.
 */
package app.data;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.AndroidViewModel;

import app.dictionary2.ConfigurationQueries;

import app.dictionary.InitialState;

import sl.b1_2;
import sl.j0_2;
import sl.o0_2;

public final class SettingsViewModel2 extends AndroidViewModel {
    public final ConfigurationQueries repository;
    /**
     * Starts at InitialState and is not changed by this class.
     */
    public final b1_2 settingsState;
    public final j0_2 settings;
    public final b1_2 settingsMap;
    public final j0_2 settingsFlow;
    /**
     * Starts at -1; this class never changes it.
     */
    public long selectedId;
    /** The options dialog's state: LoadingState until LoadMapJob has read the settings, then LoadedState. */
    public final b1_2 optionsState = o0_2.b(uistate.LoadingState.INSTANCE);
    public final j0_2 uiState = new j0_2(optionsState);


    public SettingsViewModel2(Application application, ConfigurationQueries repository) {
        super(application);

        this.repository = repository;
        this.settingsState = o0_2.b(InitialState.INSTANCE);
        this.settingsMap = o0_2.b(new HashMap());
        this.settings = new j0_2(settingsMap);
        this.settingsFlow = new j0_2(settingsMap);
        this.selectedId = -1L;
    }

    public final String getSetting(String settingsKey) {
        com.google.android.material.datepicker.d_2.L(settingsKey, "settingsKey");
        // Returns null when the key is absent.
        return (String) ((Map) this.settingsMap.getValue()).get(settingsKey);
    }

    public final void setSetting(String key, String str) {
        b1_2 mutableStateFlow = this.settingsMap;
        // The edit is made on the map R0 returns for the current value, and that map is then
        // passed to h.
        Map map = app.flow.CollectionsKt.R0((Map) mutableStateFlow.getValue());
        // A null value removes the key, so after setSetting("k", null) getSetting("k") returns
        // null.
        if (str != null) {
            map.put(key, str);
        } else {
            map.remove(key);
        }
        mutableStateFlow.h(map);
    }

    public final void updateSetting(String key, String value) {
        setSetting(key, value);
    }

    public final void putSetting(String key, String value) {
        setSetting(key, value);
    }
}
