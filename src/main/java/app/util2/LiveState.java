package app.util2;

import androidx.lifecycle.d0_2;

import com.google.android.material.datepicker.d_2;

/**
 * Mutable holder of a {@link d0_2}.
 */
public final class LiveState {

    /**
     * The data.
     */
    public d0_2 liveData;

    /**
     * @param data The data object
     */
    public LiveState(final d0_2 data) {
        d_2.L(data, "value");
        liveData = data;
    }

    public LiveState(LiveState other) {
        // Shares the other holder's d0_2 reference instead of copying it.
        liveData = other.liveData;
    }

    /**
     * Leaves liveData null.
     */
    public LiveState() {}

    public void setLiveData(d0_2 data) {
        liveData = data;
    }
}
