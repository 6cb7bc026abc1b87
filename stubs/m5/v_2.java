// Stand-in for the obfuscated androidx ItemTouchHelper.Callback: extends the real one; its real
// callbacks call the app's b (convertToAbsoluteDirection), d (getMovementFlags) and f (onChildDraw).
// The app's callbacks neither move nor swipe rows away, so onMove/onSwiped do nothing.
package m5;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class v_2 extends ItemTouchHelper.Callback {
    public int a = -1;

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return b(flags, layoutDirection);
    }

    public int b(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, (l1_2) viewHolder);
    }

    public abstract int d(RecyclerView recyclerView, l1_2 viewHolder);

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        f(c, recyclerView, (l1_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public void f(Canvas c, RecyclerView recyclerView, l1_2 viewHolder, float dX, float dY, int actionState,
            boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
