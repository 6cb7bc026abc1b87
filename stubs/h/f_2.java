// Stand-in for the obfuscated appcompat AlertController.AlertParams the builder stand-in so0 applies:
// d icon, h/i positive, j/k negative, l/m neutral button text and listener, n the cancel listener.
package h;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public final class f_2 {
    public Drawable d;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public CharSequence l;
    public DialogInterface.OnClickListener m;
    public DialogInterface.OnCancelListener n;
}
