// Stand-in for the bottom sheet menu library's menu (what a menu resource is inflated into): AppCompat's MenuBuilder;
// c is its items in menu order.
package qg;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.AbstractList;
import java.util.List;

public class a_2 extends MenuBuilder {
    public final List<MenuItem> c = new AbstractList<MenuItem>() {
        @Override
        public MenuItem get(int index) {
            return getItem(index);
        }

        @Override
        public int size() {
            return a_2.this.size();
        }
    };

    public a_2(Context context) {
        super(context);
    }
}
