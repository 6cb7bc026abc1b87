/*
 * Builds the help screen's Compose content from nested instances of this one class, where variant
 * picks what render emits. Variant 3 wraps variant 2 in SettingsScreenKt.SchemeSurface, variant 2
 * wraps variant 1 in SurfaceFrame.show, and variant 1 passes variant 0 and an
 * ActivityContentLambda as the two content lambdas of PageFrame.show. Variant 0 passes the
 * localized help title, the icon resource and a remembered back action to y0_2.e. Any other
 * variant shows a single icon and reads activity as a String label. invoke is the entry point and
 * always forwards to render.
 */
package app.words;

import app.backpress.DispatchSupplier;
import app.ui.theme.SettingsScreenKt;
import fr.norlelio.calderen.HelpActivity;
import fr.norlelio.calderen.R;
import functions.ActionFunction;
import el.g_2;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import runtime.ComposerDefaults;
import v0.o_2;
import v0.s_2;
import session.StringUtils;
import strings.ComposeNodeHelper;
import material.CompositionLocals;
import widgets.IconView;
import widgets.PageFrame;
import s0.p0;
import widgets.SurfaceFrame;

public final class HelpScreenLambda implements g_2 {
    /**
     * 0 to 3 select the layers listed above; any other value renders the icon branch.
     */
    public final int variant;
    /**
     * A drawable resource id handed unchanged from each wrapping variant to the one it creates;
     * variant 0 and the default branch are where it is used.
     */
    public final int iconRes;
    /**
     * A HelpActivity for variants 0 to 3 but a String in the default branch, where it becomes the
     * icon label; the casts throw ClassCastException if the wrong type is supplied.
     */
    public final Object activity;

    public HelpScreenLambda(int iconRes, Object activity, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.activity = activity;
    }

    public final void render(o_2 composer, int i) {
        int variant = this.variant;
        final int keyValue = this.iconRes;
        switch (variant) {
            case 0:
                o_2 composer2 = composer;
                int changed2 = i;
                // Under the Compose convention, masking changed with 11 and getting 2 means no
                // input changed; only then is canSkip() asked, and otherwise the content is
                // emitted again.
                if ((changed2 & 11) != 2 || !((s_2) composer2).canSkip()) {
                    String screenTitle = ComposeNodeHelper.localizedString(R.string.title_help, composer2);
                    final int i2 = this.iconRes;
                    s_2 composerImpl3 = (s_2) composer2;
                    // startGroup and endGroup must stay paired around the stored value, or the
                    // composer's slot positions go out of step on the next recomposition.
                    composerImpl3.startGroup(308114776);
                    final HelpActivity helpActivity = (HelpActivity) this.activity;
                    boolean changed = composerImpl3.hasChanged(helpActivity);
                    Object it = composerImpl3.storedValue();
                    // Remember the back action across recompositions unless the activity changed
                    if (changed || it == ComposerDefaults.EMPTY) {
                        it = new DispatchSupplier(1, helpActivity);
                        composerImpl3.storeValue(it);
                    }
                    // The cast is unchecked: whatever sits in this slot must be the action stored
                    // just above.
                    ActionFunction backAction = (ActionFunction) it;
                    composerImpl3.endGroup(false);
                    com.google.android.gms.internal.auth.y0_2.e(
                            screenTitle,
                            "Back Button",
                            i2,
                            backAction,
                            HelpComposables.actions,
                            composerImpl3,
                            24624);
                    return;
                }
                ((s_2) composer2).skipGroup();
                return;
            case 1:
                o_2 composer3 = composer;
                int changed22 = i;
                if ((changed22 & 11) != 2 || !((s_2) composer3).canSkip()) {
                    HelpActivity helpActivity = (HelpActivity) this.activity;
                    // Each recomposition wraps the two inner lambdas through
                    // ComposableLambdas.create with fixed keys; variant 0 is created with this
                    // iconRes and the same HelpActivity.
                    PageFrame.show(
                            null,
                            ComposableLambdas.create(
                                    -1206204939,
                                    new HelpScreenLambda(this.iconRes, helpActivity, 0),
                                    composer3),
                            null,
                            null,
                            null,
                            0,
                            0L,
                            0L,
                            null,
                            ComposableLambdas.create(2054591744, new ActivityContentLambda(1, helpActivity), composer3),
                            composer3,
                            805306416,
                            509);
                    return;
                }
                ((s_2) composer3).skipGroup();
                return;
            case 2:
                o_2 composer4 = composer;
                int changed3 = i;
                if ((changed3 & 11) != 2 || !((s_2) composer4).canSkip()) {
                    SurfaceFrame.show(
                            null,
                            null,
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ComposableLambdas.create(1543552561, new HelpScreenLambda(this.iconRes, (HelpActivity) this.activity, 1), composer4),
                            composer4,
                            12582912,
                            127);
                    return;
                }
                ((s_2) composer4).skipGroup();
                return;
            case 3:
                o_2 composer5 = composer;
                int changed4 = i;
                if ((changed4 & 11) != 2 || !((s_2) composer5).canSkip()) {
                    // SchemeSurface gets variant 2 as its content, so this one call renders the
                    // whole nested help screen.
                    SettingsScreenKt.SchemeSurface(false, false, ComposableLambdas.create(80038636, new HelpScreenLambda(this.iconRes, (HelpActivity) this.activity, 2), composer5), composer5, 384, 3);
                    return;
                }
                ((s_2) composer5).skipGroup();
                return;
            default:
                o_2 composer6 = composer;
                int changed5 = i;
                if ((changed5 & 11) != 2 || !((s_2) composer6).canSkip()) {
                    // The label is the activity string followed by " Icon", for example "Help
                    // Icon" from "Help", and the tint is iconColor from the colors read through
                    // CompositionLocals.colors.
                    IconView.show(com.bumptech.glide.d_2.r0(keyValue, composer6, 0), StringUtils.concat((String) this.activity, " Icon"), null, ((p0) ((s_2) composer6).consume(CompositionLocals.colors)).iconColor, composer6, 8, 4);
                    return;
                }
                ((s_2) composer6).skipGroup();
                return;
        }
    }

    /**
     * obj2 must be a Number. Every variant delegates to render and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int i = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Every branch is identical; variant matters only inside render.
        switch (this.variant) {
            case 0:
                render(composer, i);
                return unit;
            case 1:
                render(composer, i);
                return unit;
            case 2:
                render(composer, i);
                return unit;
            case 3:
                render(composer, i);
                return unit;
            default:
                render(composer, i);
                return unit;
        }
    }
}
