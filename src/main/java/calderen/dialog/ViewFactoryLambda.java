/*
 * Builds a ComposeView for the given Context whose content calls the owner fragment's ThemeList
 * with an empty modifier. The owner must be a ListThemesFragment, because the cast doesn't look at
 * kind.
 */
package calderen.dialog;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import app.sync.ListThemesFragment;

/**
 * AndroidView factories (Context -> View) by kind: 2 the themes list's view (a ComposeView drawing
 * ListThemesFragment.ThemeList; built again when the selection mode changes).
 */
public final class ViewFactoryLambda implements functions.AnswerActionListener {
    public final int kind;
    public final Object owner;
    public final boolean selectionMode;

    public ViewFactoryLambda(int kind, Object owner, boolean selectionMode) {
        this.kind = kind;
        this.owner = owner;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        ListThemesFragment fragment = (ListThemesFragment) owner;
        // A new view is made on each run of the factory, so each call draws the list afresh.
        ComposeView view = new ComposeView(context);
        view.setContent(new d1.f_2(-1424811590, new el.g_2() {
            @Override
            public Object h(Object composer, Object changed) {
                fragment.ThemeList(app.theme.sync.Modifier2.EMPTY, (v0.o_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, true));
        return view;
    }
}
