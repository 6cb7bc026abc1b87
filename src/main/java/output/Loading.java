/*
 * UI state that carries one progression event; two Loading values are equal when their events are,
 * and they hash as the event does.
 */
package output;

import com.google.android.material.datepicker.d_2;

import app.importexport.ProgressionEvent;

public final class Loading extends UiState {
    public final ProgressionEvent data;

    public Loading(ProgressionEvent data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading uiStateLoading = (Loading) obj;
        // Only the event is compared, so two Loading states with equal events count as the same
        // state.
        if (!(d_2.G(data, uiStateLoading.data))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(data=" + data + ")";
    }
}
