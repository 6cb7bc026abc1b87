// Stand-in for the obfuscated ActionBarDrawerToggle.Delegate: k is the themed context, g sets the
// navigation description.
package h;

import android.content.Context;

public interface c_2 {
    Context k();

    void g(int descriptionRes);
}
