// Stand-in for the obfuscated DrawerLayout.DrawerListener: the real callbacks call the app's
// a (state changed), b (slide offset), c (opened), d (closed).
package p4;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface c_2 extends DrawerLayout.DrawerListener {
    void a();

    void b(float slideOffset);

    void c(View drawerView);

    void d(View drawerView);

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        b(slideOffset);
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        c(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        d(drawerView);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
        a();
    }
}
