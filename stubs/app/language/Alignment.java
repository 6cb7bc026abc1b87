// Compose stand-in for Alignment: a 2D alignment given as an Android gravity; the Companion's values are here too.
package app.language;

import app.theme.sync.Alignments;

public interface Alignment {
    Alignments.Bias K = Alignments.K;
    Alignments.Bias L = Alignments.L;
    Alignments.Bias M = Alignments.M;
    Alignments.Bias N = Alignments.N;
    Alignments.Bias O = Alignments.O;
    Alignments.Bias P = Alignments.P;
    Alignments.Bias Q = Alignments.Q;
    Alignments.Bias R = Alignments.R;
    Alignments.Bias S = Alignments.S;
    Alignments.Bias T = Alignments.T;
    Alignments.Bias U = Alignments.U;
    Alignments.Bias V = Alignments.V;
    Alignments.Bias W = Alignments.W;
    Alignments.Bias X = Alignments.X;
    Alignments.Bias Y = Alignments.Y;
    Alignments.Bias q = Alignments.q;
    Alignments.Bias topStart = Alignments.topStart;
    Alignments.Bias TopStart = Alignments.TopStart;
    Alignments.Bias TOP_START = Alignments.TOP_START;
    Alignments.Bias Center = Alignments.Center;
    Alignments.Bias CENTER = Alignments.CENTER;
    Alignments.Bias center = Alignments.center;
    Alignments.Bias Top = Alignments.Top;
    Alignments.Bias TOP = Alignments.TOP;
    Alignments.Bias top = Alignments.top;
    Alignments.Bias ROW_ALIGNMENT = Alignments.ROW_ALIGNMENT;
    Alignments.Bias CenterVertically = Alignments.CenterVertically;
    Alignments.Bias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    Alignments.Bias centerVertically = Alignments.centerVertically;
    Alignments.Bias Bottom = Alignments.Bottom;
    Alignments.Bias bottom = Alignments.bottom;
    Alignments.Bias Start = Alignments.Start;
    Alignments.Bias START = Alignments.START;
    Alignments.Bias start = Alignments.start;
    Alignments.Bias COLUMN_ALIGNMENT = Alignments.COLUMN_ALIGNMENT;
    Alignments.Bias CenterHorizontally = Alignments.CenterHorizontally;
    Alignments.Bias CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    Alignments.Bias centerHorizontally = Alignments.centerHorizontally;
    Alignments.Bias End = Alignments.End;
    Alignments.Bias end = Alignments.end;

    int gravity();
}
