/*
 * Writes a fixed string into one of two text views of an AddTextDetailDialog when run: variant 0
 * targets labelView and any other value targets titleView.
 */
package app.dialog;

import android.widget.TextView;

public final class TextLabelUpdater implements Runnable {
    public final int variant;
    public final AddTextDetailDialog dialog;
    public final String text;

    public TextLabelUpdater(AddTextDetailDialog addTextDetailDialog, String str, int i) {
        this.variant = i;
        this.dialog = addTextDetailDialog;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                AddTextDetailDialog addTextDetailDialog = this.dialog;
                String label = this.text;
                int i = AddTextDetailDialog.DEFAULT_FLAGS;
                // The view field is read when run executes, not at construction, and a null field
                // makes the run a no-op instead of throwing.
                TextView labelView = addTextDetailDialog.labelView;
                if (labelView != null) {
                    labelView.setText(label);
                }
                break;
            default:
                AddTextDetailDialog addTextDetailDialog2 = this.dialog;
                String title = this.text;
                int i2 = AddTextDetailDialog.DEFAULT_FLAGS;
                TextView titleView = addTextDetailDialog2.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
                break;
        }
    }
}
