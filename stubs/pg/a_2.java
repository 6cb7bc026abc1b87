// Stand-in for the bottom sheet menu library's grid adapter: one row per visible menu item (q), its icon then its title.
package pg;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class a_2 extends BaseAdapter {
    public final Context context;
    public final List q;

    public a_2(Context context, List items) {
        this.context = context;
        this.q = items;
    }

    @Override
    public int getCount() {
        return q.size();
    }

    @Override
    public Object getItem(int position) {
        return q.get(position);
    }

    @Override
    public long getItemId(int position) {
        return ((MenuItem) q.get(position)).getItemId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        MenuItem item = (MenuItem) q.get(position);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setCompoundDrawablePadding(padding);
        row.setText(item.getTitle());
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        row.setEnabled(item.isEnabled());
        return row;
    }
}
