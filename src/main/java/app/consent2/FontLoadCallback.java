/*
 * Typeface callback that keeps a request's context from construction and, when a font loads,
 * passes that font with the request id, auto-load flag, font cache, lifecycle and flow to the
 * static e5_2.e; a failed load calls nothing.
 */
package app.consent2;

import android.graphics.Typeface;

import androidx.lifecycle.d0_2;

import app.font.FontCache;
import fonts.TypefaceCallback;

import com.google.android.gms.internal.measurement.e5_2;

import kotlinx.coroutines.flow.StateFlow;
import sl.b1_2;

public final class FontLoadCallback extends TypefaceCallback {
    public final e5_2 target;
    public final long requestId;
    public final boolean autoLoad;
    public final FontCache resultHolder;
    public final d0_2 lifecycle;
    public final StateFlow scope;

    public FontLoadCallback(
            e5_2 target,
            long requestId,
            boolean autoLoad,
            FontCache resultHolder,
            d0_2 lifecycle,
            b1_2 scope
    ) {
        this.target = target;
        this.requestId = requestId;
        this.autoLoad = autoLoad;
        this.resultHolder = resultHolder;
        this.lifecycle = lifecycle;
        this.scope = scope;
    }

    /**
     * The error code is dropped, so a failed load passes nothing on for this request.
     */
    @Override
    public final void onFailed(int errorCode) {
        // No-op
    }

    @Override
    public final void onLoaded(Typeface font) {
        long requestId = this.requestId;
        boolean autoLoad = this.autoLoad;
        FontCache resultHolder = this.resultHolder;
        d0_2 lifecycle = this.lifecycle;
        StateFlow scope = this.scope;

        // Dereferencing target throws a NullPointerException here when it is null, even though
        // only the static method is called next.
        target.getClass();
        e5_2.e(requestId, font, autoLoad, resultHolder, lifecycle, scope);
    }
}
