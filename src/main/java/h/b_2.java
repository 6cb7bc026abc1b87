package h;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.words.DrawerToggleListener;

/**
 * The click on the toolbar's navigation icon of the drawer toggle (kind 0): opens the drawer, or closes it when
 * it shows.
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DrawerLayout drawerLayout = ((DrawerToggleListener) owner).drawerLayout;
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
