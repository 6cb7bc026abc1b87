// Stand-in for the obfuscated androidx ActivityResult (also under its renamed names): q/resultCode is
// the result code, L/data the data intent.
package e;

import android.content.Intent;

public final class b_2 {
    public final int q;
    public final Intent L;
    public final int resultCode;
    public final Intent data;

    public b_2(int resultCode, Intent data) {
        this.q = resultCode;
        this.L = data;
        this.resultCode = resultCode;
        this.data = data;
    }
}
