/*
 * Dialog subclass that adds no behaviour and passes the context straight to Dialog.
 */
package app.gamefilter;

import android.app.Dialog;
import android.content.Context;

public final class ThemeChoiceDialog extends Dialog {

    public ThemeChoiceDialog(Context context) {
        super(context);
    }
}
