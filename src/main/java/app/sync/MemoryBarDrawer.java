/*
 * Draws a word's memorization bars onto the canvas scope passed to invoke: a first pass fills bars
 * in barColor up to the count the rate reaches, then a second pass strokes all four outlines in
 * shadowColor over them. Each bar's x steps by ten times the direction, so a negative direction
 * runs the row leftward.
 */
package app.sync;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import drawing.DrawFunctions;
import drawing.DrawingScope;
import drawing.StrokeStyle;

/**
 * Draws the four memorization bars of a word: the rate fills one bar below 25, two from 25, three from 50 and
 * four from 75; the outlines are always drawn. direction is -1 in right-to-left layouts (the bars mirrored).
 */
public final class MemoryBarDrawer implements functions.AnswerActionListener {
    /**
     * Holds the constructor's direction argument; it scales the bar width and every x offset.
     */
    public final int signalLevel;
    public final int rate;
    public final long barColor;
    public final long shadowColor;

    public MemoryBarDrawer(int direction, int rate, long barColor, long shadowColor) {
        this.signalLevel = direction;
        this.rate = rate;
        this.barColor = barColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.barColor;
        long j2 = this.shadowColor;
        DrawingScope drawScope = (DrawingScope) obj;
        d_2.L(drawScope, "$this$Canvas");
        float f = 10;
        // With direction -1, width becomes -10 and the x offsets 0, -10, -20, -30.
        float f2 = this.signalLevel;
        // Bars share one width; heights are 10, 20, 30 and 40
        float width = f * f2;
        long i3 = com.bumptech.glide.d_2.i(width, f);
        // The first bar is filled for any rate, even 0 or negative.
        DrawFunctions.drawRect(drawScope, j, g6.i0_2.offset(0.0f * f2, 10.0f), i3, 0.0f, null, null, 120);
        // Thresholds are inclusive: rate 60 passes 25 and 50 but not 75, filling three bars.
        if (rate >= 25) {
            // Each taller bar starts 10 higher (y 10, 0, -10, -20), so every bar ends at y 20 on
            // one baseline.
            long i4 = com.bumptech.glide.d_2.i(width, 20);
            DrawFunctions.drawRect(drawScope, j, g6.i0_2.offset(f2 * 10.0f, 0.0f), i4, 0.0f, null, null, 120);
        }
        if (rate >= 50) {
            long i5 = com.bumptech.glide.d_2.i(width, 30);
            DrawFunctions.drawRect(drawScope, j, g6.i0_2.offset(f2 * 20.0f, -10.0f), i5, 0.0f, null, null, 120);
        }
        if (rate >= 75) {
            long i6 = com.bumptech.glide.d_2.i(width, 40);
            DrawFunctions.drawRect(drawScope, j, g6.i0_2.offset(f2 * 30.0f, -20.0f), i6, 0.0f, null, null, 120);
        }
        // Outlines of all four bars
        long i7 = com.bumptech.glide.d_2.i(width, f);
        // Each outline reuses its fill's offset and size and is drawn after it, so unfilled bars
        // show only an outline.
        DrawFunctions.drawRect(drawScope, j2, g6.i0_2.offset(0.0f * f2, 10.0f), i7, 0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, 30), null, 104);
        long i8 = com.bumptech.glide.d_2.i(width, 20);
        DrawFunctions.drawRect(drawScope, j2, g6.i0_2.offset(f2 * 10.0f, 0.0f), i8, 0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, 30), null, 104);
        long i9 = com.bumptech.glide.d_2.i(width, 30);
        DrawFunctions.drawRect(drawScope, j2, g6.i0_2.offset(f2 * 20.0f, -10.0f), i9, 0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, 30), null, 104);
        long i10 = com.bumptech.glide.d_2.i(width, 40);
        DrawFunctions.drawRect(drawScope, j2, g6.i0_2.offset(f2 * 30.0f, -20.0f), i10, 0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, 30), null, 104);
        return Unit.INSTANCE;
    }
}
