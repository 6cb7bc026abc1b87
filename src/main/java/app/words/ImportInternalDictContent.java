/*
 * Builds the screen for importing an internal dictionary as nested composable layers held in one
 * class, with caseId picking the layer. The default case wraps a SchemeSurface around the case 2
 * layer, and case 2 wraps a Surface coloured from a resource around case 1. Case 1 lays out a
 * Scaffold, passing case 0 and an ActivityContentLambda as its two composable arguments, and case
 * 0 builds the titled bar with a back action. The same changedBits and activity are handed down
 * unchanged to each nested instance.
 */
package app.words;

import app.ui.theme.SettingsScreenKt;

import app.state.ColorResources;

import com.google.android.gms.internal.auth.y0_2;

import kotlin.Unit;
import fr.norlelio.calderen.ImportInternalDictActivity;
import fr.norlelio.calderen.R;
import el.g_2;
import lambdas.ComposableLambdas;
import material.Scaffolds;
import material.SurfaceKt;
import resources.ComposeNodeHelper;
import v0.o_2;
import v0.s_2;

public final class ImportInternalDictContent implements g_2 {
    public final int caseId;
    public final int changedBits;
    public final ImportInternalDictActivity activity;

    /**
     * The argument order differs from the field order: the first int becomes changedBits and the
     * second becomes caseId. So new ImportInternalDictContent(bits, 2, activity) builds the case 2
     * layer.
     */
    public ImportInternalDictContent(int i, int i2, ImportInternalDictActivity importInternalDictActivity) {
        this.caseId = i2;
        this.changedBits = i;
        this.activity = importInternalDictActivity;
    }

    /**
     * Every case begins with the same skip check. When the flags masked with 11 equal 2 and the
     * composer is skipping, it jumps to the group end and emits nothing.
     */
    public final void content(o_2 composer, int intValue) {
        switch (this.caseId) {
            case 0:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The back action is a new ImportInternalDictAction for the same activity, created
                // on each run.
                y0_2.e(ComposeNodeHelper.stringResource(R.string.title_import_internal, composer), "Back Button", this.changedBits, new ImportInternalDictAction(this.activity, 1), ComposeLambdaHolder.sharedLambdaFirst, composer, 24624);
                return;
            case 1:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Scaffolds.scaffold(null, ComposableLambdas.composableLambda(1328377415, new ImportInternalDictContent(this.changedBits, 0, this.activity), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1422160174, new ActivityContentLambda(3, this.activity), composer), composer, 805306416, 509);
                return;
            case 2:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl3 = (s_2) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                SurfaceKt.surface(null, null, ColorResources.colorResource(R.color.backgroundCompose, composer), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-307694461, new ImportInternalDictContent(this.changedBits, 1, this.activity), composer), composer, 12582912, 123);
                return;
            default:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl4 = (s_2) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                SettingsScreenKt.SchemeSurface(false, false, ComposableLambdas.composableLambda(1723820734, new ImportInternalDictContent(this.changedBits, 2, this.activity), composer), composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Adapts the two-argument callback by casting the composer and unboxing the flags; a
        // second argument that is not a Number throws ClassCastException.
        content((o_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
