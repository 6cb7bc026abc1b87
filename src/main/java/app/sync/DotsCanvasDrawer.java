/*
 * Draws four squares in a row as a progress indicator. Between one and four are filled in
 * fillColor depending on percent, then all four are drawn again in outlineColor with a q1.l_2
 * argument; the outline calls come after the fills.
 */
package app.sync;

public final class DotsCanvasDrawer implements functions.AnswerActionListener {
    public final int scale;
    public final long fillColor;
    public final int percent;
    public final long outlineColor;

    /**
     * Argument order is scale, percent, fillColor, outlineColor, which is not the order the fields
     * are declared in.
     */
    public DotsCanvasDrawer(int i, int i2, long j, long j2) {
        this.scale = i;
        this.fillColor = j;
        this.percent = i2;
        this.outlineColor = j2;
    }

    @Override
    public final Object j(Object obj) {
        long j = this.fillColor;
        long j2 = this.outlineColor;
        q1.h_2 canvas = (q1.h_2) obj;
        int i2 = WordListFragment3.DEFAULT_STATE;
        com.google.android.material.datepicker.d_2.L(canvas, "$this$Canvas");
        float f = 15;
        // f2 is 15 * scale; square k passes k * 15 * scale as the first value to g6.i0_2.g, so
        // with scale 2 the four positions are 0, 30, 60 and 90.
        float f2 = f * this.scale;
        // One filled square per reached quarter, then the four outlines
        q1.g_2.h(canvas, j, g6.i0_2.g(0 * f * this.scale, 0.0f), com.bumptech.glide.d_2.i(f2, f), 0.0f, null, null, 120);
        int i = this.percent;
        // The first square is filled unconditionally: percent 60 fills squares 0 to 2, percent 100
        // all four, and anything below 25, negatives included, only the first.
        if (i >= 25) {
            q1.g_2.h(canvas, j, g6.i0_2.g(1 * f * this.scale, 0.0f), com.bumptech.glide.d_2.i(f2, f), 0.0f, null, null, 120);
        }
        if (i >= 50) {
            q1.g_2.h(canvas, j, g6.i0_2.g(2 * f * this.scale, 0.0f), com.bumptech.glide.d_2.i(f2, f), 0.0f, null, null, 120);
        }
        if (i >= 75) {
            q1.g_2.h(canvas, j, g6.i0_2.g(3 * f * this.scale, 0.0f), com.bumptech.glide.d_2.i(f2, f), 0.0f, null, null, 120);
        }
        q1.g_2.h(canvas, j2, g6.i0_2.g(0 * f * this.scale, 0.0f), com.bumptech.glide.d_2.i(f2, f), 0.0f, new q1.l_2(1.0f, 0.0f, 0, 0, 30), null, 104);
        q1.g_2.h(canvas, j2, g6.i0_2.g(1 * f * this.scale, 0.0f), com.bumptech.glide.d_2.i(f2, f), 0.0f, new q1.l_2(1.0f, 0.0f, 0, 0, 30), null, 104);
        q1.g_2.h(canvas, j2, g6.i0_2.g(2 * f * this.scale, 0.0f), com.bumptech.glide.d_2.i(f2, f), 0.0f, new q1.l_2(1.0f, 0.0f, 0, 0, 30), null, 104);
        q1.g_2.h(canvas, j2, g6.i0_2.g(3 * f * this.scale, 0.0f), com.bumptech.glide.d_2.i(f2, f), 0.0f, new q1.l_2(1.0f, 0.0f, 0, 0, 30), null, 104);
        return rk.o_2.a;
    }
}
