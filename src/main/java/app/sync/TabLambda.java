/*
 * Replays one of four string-taking composables of DetailsContent from captured state, chosen by
 * variant: 0 calls renderTextRow, 1 showPage, 2 TextTab, and any other value showPageBody. Each
 * branch passes the changed flags with bit 1 set through ComposerKt.updateChangedFlags, then the
 * composer from invoke, then the captured string.
 */
package app.sync;

import kotlin.Unit;
import el.g_2;
import v0.o_2;
import app.runtime.ComposerKt;

import com.google.android.material.datepicker.d_2;

import java.util.List;

public final class TabLambda implements g_2 {
    /**
     * Every value other than 0, 1 or 2, negative ones included, takes the default branch.
     */
    public final int variant;
    public final DetailsContent receiver;
    /**
     * The displayed tab name, the custom audio value or the plain text, depending on variant; it
     * is passed on unchanged.
     */
    public final String text;
    public final int changed;

    public TabLambda(DetailsContent detailsContent, String str, int changed, int variant) {
        this.variant = variant;
        this.receiver = detailsContent;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final int variant = this.variant;
        int changed = this.changed;
        String str = this.text;
        DetailsContent detailsContent = this.receiver;
        switch (variant) {
            case 0:
                {
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).intValue();
                    List list = DetailsContent.TABS;
                    d_2.L(detailsContent, "$tmp0_rcvr");
                    d_2.L(str, "$displayedTab");
                    // Unlike ImageDisplayLambda, these calls take the flags first and the string
                    // last.
                    detailsContent.renderTextRow(ComposerKt.updateChangedFlags(changed | 1), composer, str);
                    return unit;
                }
            case 1:
                {
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).intValue();
                    List list2 = DetailsContent.TABS;
                    d_2.L(detailsContent, "$tmp8_rcvr");
                    d_2.L(str, "$displayedTab");
                    detailsContent.showPage(ComposerKt.updateChangedFlags(changed | 1), composer, str);
                    return unit;
                }
            case 2:
                {
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).intValue();
                    List list3 = DetailsContent.TABS;
                    d_2.L(detailsContent, "$tmp0_rcvr");
                    d_2.L(str, "$customAudioValue");
                    detailsContent.TextTab(ComposerKt.updateChangedFlags(changed | 1), composer, str);
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) obj;
                    ((Integer) obj2).intValue();
                    List list4 = DetailsContent.TABS;
                    d_2.L(detailsContent, "$tmp0_rcvr");
                    d_2.L(str, "$text");
                    detailsContent.showPageBody(ComposerKt.updateChangedFlags(changed | 1), composer, str);
                    return unit;
                }
        }
    }
}
