/*
 * Drives a toolbar's navigation icon from the state of a DrawerLayout: the callbacks a to d arrive
 * through p4.c_2, and each one moves an arrow drawable between 0 and 1 and updates the toolbar's
 * description. The constructor routes the toolbar's navigation click to this listener and creates
 * the arrow, but only syncState sets it as the toolbar's icon.
 */
package app.words;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

public final class DrawerToggleListener implements p4.c_2 {

    public final ListThemesFragmentActivity activity;
    public final boolean slideEnabled;
    public final boolean descriptionEnabled;

    public boolean arrowFlipped;

    public final h.c_2 toolbarDrawable;
    public final DrawerLayout drawerLayout;
    public final int openDrawerDescRes;
    public final int closeDrawerDescRes;
    public final i.j_2 arrowDrawable;
    public final Toolbar toolbar;

    public DrawerToggleListener(ListThemesFragmentActivity activity, DrawerLayout drawerLayout, final Toolbar toolbar) {
        this.activity = activity;
        this.slideEnabled = true;
        this.descriptionEnabled = true;
        this.arrowFlipped = false;
        this.toolbarDrawable = new o6.u_2(toolbar);
        toolbar.setNavigationOnClickListener(new h.b_2(0, this));

        this.drawerLayout = drawerLayout;
        this.openDrawerDescRes = R.string.navigation_drawer_open;
        this.closeDrawerDescRes = R.string.navigation_drawer_close;
        // The arrow is built from the toolbar wrapper's k() result, so toolbarDrawable has to be
        // assigned before this line.
        this.arrowDrawable = new i.j_2(this.toolbarDrawable.k());
        this.toolbar = toolbar;
    }

    /**
     * Puts the arrow in step with the drawer (open gives the arrow end) and shows it as the toolbar's
     * navigation icon, with the description of what a tap does.
     */
    public final void syncState() {
        boolean open = drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START);
        setArrowProgress(open ? 1.0F : 0.0F);
        toolbar.setNavigationIcon(arrowDrawable);
        if (descriptionEnabled) {
            toolbarDrawable.g(open ? closeDrawerDescRes : openDrawerDescRes);
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(float slideOffset) {
        if (this.slideEnabled) {
            // The offset is clamped to the range 0 to 1, so 1.3 becomes 1.0 and -0.2 becomes 0.0,
            // which lets the exact-end branches in setArrowProgress fire.
            setArrowProgress(Math.min(1.0F, Math.max(0.0F, slideOffset)));
        } else {
            setArrowProgress(0.0F);
        }
    }

    @Override
    public final void c(View view) {
        d_2.L(view, "view");
        // A fully open drawer puts the arrow at 1, switches the description to the close text, and
        // asks the activity to hide the keyboard.
        setArrowProgress(1.0F);
        if (descriptionEnabled) {
            toolbarDrawable.g(closeDrawerDescRes);
        }
        activity.hideKeyboard();
    }

    @Override
    public final void d(View view) {
        setArrowProgress(0.0F);
        if (descriptionEnabled) {
            toolbarDrawable.g(openDrawerDescRes);
        }
    }

    public final void setArrowProgress(float progress) {
        // Only the exact ends touch the drawable's i field, true at 1 and false at 0, so a drag
        // from 1 down to 0.5 leaves i true. Each field is written, and the drawable invalidated,
        // only when its value actually changes.
        if (progress == 1.0F) {
            i.j_2 arrow = this.arrowDrawable;
            if (!arrow.i) {
                arrow.i = true;
                arrow.invalidateSelf();
            }
        } else if (progress == 0.0F) {
            i.j_2 arrow = this.arrowDrawable;
            if (arrow.i) {
                arrow.i = false;
                arrow.invalidateSelf();
            }
        }
        i.j_2 arrow = this.arrowDrawable;
        if (arrow.j != progress) {
            arrow.j = progress;
            arrow.invalidateSelf();
        }
    }
}
