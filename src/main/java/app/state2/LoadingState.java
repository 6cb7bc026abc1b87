/*
 * LoadState variant carrying one possibly null string, on which equals, hashCode and toString are
 * all based.
 */
package app.state2;

import com.google.android.material.datepicker.d_2;

import session.StringUtils;

public final class LoadingState extends LoadState {
    public final String data;

    public LoadingState(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; null or any other LoadState type is never equal.
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        LoadingState o = (LoadingState) other;
        if (!d_2.G(this.data, o.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null data hashes to zero.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Loading(data="), this.data, ")");
    }
}
