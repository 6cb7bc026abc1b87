/*
 * Builds a semantics block for a shown SVG image and passes SemanticsModifiers.d a text made from
 * the file's name. The variant given at construction picks the wording: 0 uses the "Dialog -
 * Displayed SVG image " prefix and any other value uses "Displayed SVG image ". The file is
 * captured once and reused on every call.
 */
package app.gamefilter;

import app.sync.DetailsContent;

import java.io.File;
import java.util.List;

/**
 * Sets the content description of a displayed SVG image
 */
public final class SvgSemanticsAction implements functions.AnswerActionListener {
    public final int variant;
    public final File $svgFile;

    public SvgSemanticsAction(File file, int i) {
        this.variant = i;
        this.$svgFile = file;
    }

    @Override
    public final Object j(Object obj) {
        rk.o_2 unit = rk.o_2.a;
        int i = this.variant;
        File file = this.$svgFile;
        switch (i) {
            case 0:
                l2.SemanticsPropertyReceiver semanticsPropertyReceiver = (l2.SemanticsPropertyReceiver) obj;
                int i2 = ImageDialogFragment.classInitTrigger;
                com.google.android.material.datepicker.d_2.L(file, "$svgFile");
                com.google.android.material.datepicker.d_2.L(semanticsPropertyReceiver, "$this$semantics");
                // getName keeps only the last path element, so a file at /a/b/icon.svg yields
                // "Dialog - Displayed SVG image icon.svg".
                semantics.SemanticsModifiers.d(semanticsPropertyReceiver, "Dialog - Displayed SVG image " + file.getName());
                return unit;
            default:
                l2.SemanticsPropertyReceiver semanticsPropertyReceiver2 = (l2.SemanticsPropertyReceiver) obj;
                // Reading DetailsContent.TABS initializes DetailsContent if that has not happened
                // yet, since a List field is never a compile-time constant.
                List tabs = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(file, "$svgFile");
                com.google.android.material.datepicker.d_2.L(semanticsPropertyReceiver2, "$this$semantics");
                semantics.SemanticsModifiers.d(semanticsPropertyReceiver2, "Displayed SVG image " + file.getName());
                return unit;
        }
    }
}
