/*
 * Compose content lambda for the file-import screen, where screenIndex selects one layer of a
 * nested layout. Index 0 draws the titled import screen. Index 1 wraps index 0 in a Scaffold.
 * Index 2 wraps index 1 in a Surface. Any other index wraps index 2 in a scheme surface. Each
 * outer layer builds the inner one as a new instance that keeps the same changed value and
 * activity and lowers the index, so an instance built with index 3 renders all four layers.
 */
package app.words;

import app.ui.theme.SettingsScreenKt;

import kotlin.Unit;

import com.google.android.gms.internal.auth.y0_2;

import v0.o_2;
import v0.s_2;

import lambdas.ComposableLambdas;
import el.g_2;


import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.R;

import material.ScaffoldKt;
import material.SurfaceKt;

import uihelpers.ComposeNodeHelper;

public final class ImportFileContentLambda implements g_2 {
    /**
     * Passed unchanged down through every nested layer and used only by the index-0 title call.
     */
    public final int changed;
    public final ImportFileActivity activity;
    /**
     * Chooses the branch in content; values other than 0, 1 and 2, including negative ones, take
     * the outermost branch.
     */
    public final int screenIndex;

    public ImportFileContentLambda(int changed, int screenIndex, ImportFileActivity activity) {
        this.screenIndex = screenIndex;
        this.changed = changed;
        this.activity = activity;
    }

    /**
     * i is the Compose change mask for this call. In each branch, (i & 11) == 2 combined with a
     * skipping composer means nothing read here has changed, so the group is skipped and the UI
     * from the previous composition is kept.
     */
    public final void content(o_2 composer, int i) {
        int screenIndex = this.screenIndex;
        int changed = this.changed;
        ImportFileActivity activity = this.activity;
        switch (screenIndex) {
            case 0:
                if ((i & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The title is resolved through the composer, so it follows the current
                // configuration and locale.
                String stringResource = ComposeNodeHelper.stringResource(R.string.title_import_file_local, composer);
                // The back action is an ImportFileAction built with 4. The screen body is an
                // ImportScreenContent wrapped as a remembered composable lambda.
                y0_2.e(stringResource, "Back Button", changed, new ImportFileAction(activity, 4), ComposableLambdas.composableLambda(792070602, new ImportScreenContent(0, activity), composer), composer, 24624);
                return;
            case 1:
                if ((i & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Besides the index-0 layer, the Scaffold also receives an ActivityContentLambda
                // built with 2 on the same activity.
                ScaffoldKt.Scaffold(null, ComposableLambdas.composableLambda(1787547829, new ImportFileContentLambda(changed, 0, activity), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1370855616, new ActivityContentLambda(2, activity), composer), composer, 805306416, 509);
                return;
            case 2:
                if ((i & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The Surface's only content is the index-1 layer.
                SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(871583473, new ImportFileContentLambda(changed, 1, activity), composer), composer, 12582912, 127);
                return;
            default:
                if ((i & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The scheme surface hosts the index-2 layer, so the full stack is scheme surface,
                // Surface, Scaffold, then the titled screen.
                SettingsScreenKt.SchemeSurface(false, false, ComposableLambdas.composableLambda(-1208247508, new ImportFileContentLambda(changed, 2, activity), composer), composer, 384, 3);
                return;
        }
    }

    /**
     * All four cases do the same cast and call, so the result does not depend on the index. obj
     * must be the composer and obj2 a Number holding the mask, or a ClassCastException is thrown.
     * The return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.screenIndex;
        switch (i) {
            case 0:
                content((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
