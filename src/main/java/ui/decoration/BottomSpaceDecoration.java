/*
 * RecyclerView decoration that sets a 10-pixel bottom offset based on the item's adapter position
 * compared with the adapter's item count.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;

import m5.k0_2;
import m5.l1_2;

public final class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
    // Adds a bottom spacing to every item except the last one
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        d_2.L(outRect, "outRect");
        d_2.L(view, "view");
        d_2.L(parent, "parent");
        d_2.L(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(view);
        // With no adapter the count is 0 and a missing holder gives -1, which matches 0 - 1, so no
        // offset is set. Example: with 5 items, positions 0 to 3 get 10 and position 4 gets none.
        if ((childViewHolder != null ? childViewHolder.getPosition() : -1) != itemCount - 1) {
            outRect.bottom = 10;
        }
    }
}
