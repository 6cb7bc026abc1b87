// Stand-in for the obfuscated ActionBarDrawerToggle toolbar delegate: the toolbar's context and its
// navigation content description.
package o6;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

public final class u_2 implements h.c_2 {
    public final Toolbar toolbar;
    public final CharSequence defaultDescription;

    public u_2(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.defaultDescription = toolbar.getNavigationContentDescription();
    }

    @Override
    public Context k() {
        return toolbar.getContext();
    }

    @Override
    public void g(int descriptionRes) {
        if (descriptionRes == 0) {
            toolbar.setNavigationContentDescription(defaultDescription);
        } else {
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
