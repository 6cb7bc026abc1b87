// Compose stand-in for Alignment: a 2D alignment given as an Android gravity; the Companion's values are here too.
package app.language;

public interface Alignment {
    h1.b_2.Bias K = h1.b_2.K;
    h1.b_2.Bias L = h1.b_2.L;
    h1.b_2.Bias M = h1.b_2.M;
    h1.b_2.Bias N = h1.b_2.N;
    h1.b_2.Bias O = h1.b_2.O;
    h1.b_2.Bias P = h1.b_2.P;
    h1.b_2.Bias Q = h1.b_2.Q;
    h1.b_2.Bias R = h1.b_2.R;
    h1.b_2.Bias S = h1.b_2.S;
    h1.b_2.Bias T = h1.b_2.T;
    h1.b_2.Bias U = h1.b_2.U;
    h1.b_2.Bias V = h1.b_2.V;
    h1.b_2.Bias W = h1.b_2.W;
    h1.b_2.Bias X = h1.b_2.X;
    h1.b_2.Bias Y = h1.b_2.Y;
    h1.b_2.Bias q = h1.b_2.q;
    h1.b_2.Bias topStart = h1.b_2.topStart;
    h1.b_2.Bias TopStart = h1.b_2.TopStart;
    h1.b_2.Bias TOP_START = h1.b_2.TOP_START;
    h1.b_2.Bias Center = h1.b_2.Center;
    h1.b_2.Bias CENTER = h1.b_2.CENTER;
    h1.b_2.Bias center = h1.b_2.center;
    h1.b_2.Bias Top = h1.b_2.Top;
    h1.b_2.Bias TOP = h1.b_2.TOP;
    h1.b_2.Bias top = h1.b_2.top;
    h1.b_2.Bias ROW_ALIGNMENT = h1.b_2.ROW_ALIGNMENT;
    h1.b_2.Bias CenterVertically = h1.b_2.CenterVertically;
    h1.b_2.Bias CENTER_VERTICALLY = h1.b_2.CENTER_VERTICALLY;
    h1.b_2.Bias centerVertically = h1.b_2.centerVertically;
    h1.b_2.Bias Bottom = h1.b_2.Bottom;
    h1.b_2.Bias bottom = h1.b_2.bottom;
    h1.b_2.Bias Start = h1.b_2.Start;
    h1.b_2.Bias START = h1.b_2.START;
    h1.b_2.Bias start = h1.b_2.start;
    h1.b_2.Bias COLUMN_ALIGNMENT = h1.b_2.COLUMN_ALIGNMENT;
    h1.b_2.Bias CenterHorizontally = h1.b_2.CenterHorizontally;
    h1.b_2.Bias CENTER_HORIZONTALLY = h1.b_2.CENTER_HORIZONTALLY;
    h1.b_2.Bias centerHorizontally = h1.b_2.centerHorizontally;
    h1.b_2.Bias End = h1.b_2.End;
    h1.b_2.Bias end = h1.b_2.end;

    /**
     * Compose's Alignment places content through align(size, space, layoutDirection), which
     * returns an IntOffset. This stub asks only for an Android gravity int, so code written
     * against Compose's align has nothing to call here.
     */
    int gravity();
}
