// Stand-in for an obfuscated androidx MenuProvider lambda of a fragment (kind 1: the cloud screen), added with
// requireActivity().addMenuProvider(provider, viewLifecycleOwner); it adds no menu item and handles none.
package v4;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

public final class i0_2 implements MenuProvider {
    public final int kind;
    public final Object fragment;

    public i0_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }
}
