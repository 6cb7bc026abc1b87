/*
 * One class for three deferred DetailsContent calls, each taking the stored Configuration, the
 * composer passed to h and the stored changed flags. The kind field picks the target: 0 runs
 * mainContent, 1 runs headerContent and every other value runs footerContent.
 */
package app.sync;

import android.content.res.Configuration;

import java.util.List;

public final class ConfigDispatchLambda implements el.g_2 {
    public final int kind;
    public final DetailsContent content;
    public final Configuration configuration;
    public final int changed;

    /**
     * Parameter order differs from field order: the third argument is the changed flags and the
     * fourth the kind, so ConfigDispatchLambda(content, config, 0, 1) targets headerContent with
     * flags 0.
     */
    public ConfigDispatchLambda(DetailsContent detailsContent, Configuration configuration, int i, int i2) {
        this.kind = i2;
        this.content = detailsContent;
        this.configuration = configuration;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        int i = this.changed;
        Configuration configuration = this.configuration;
        DetailsContent detailsContent = this.content;
        // There is no range check on kind, so 2, 5 or -1 all fall to the default branch and call
        // footerContent.
        switch (this.kind) {
            case 0:
                // h must get a v0.o_2 first and an Integer second; other types fail the casts with
                // a ClassCastException before any DetailsContent method runs.
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                List list = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                // changed | 1 sets the lowest bit before the flags go through runtime.ChangedFlags.p. All three
                // branches use the same form, so keep them matching.
                detailsContent.mainContent(configuration, composer, runtime.ChangedFlags.p(i | 1));
                return unit;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                List list2 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp2_rcvr");
                com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                detailsContent.headerContent(configuration, composer2, runtime.ChangedFlags.p(i | 1));
                return unit;
            default:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                List list3 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(detailsContent, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                detailsContent.footerContent(configuration, composer3, runtime.ChangedFlags.p(i | 1));
                return unit;
        }
    }
}
