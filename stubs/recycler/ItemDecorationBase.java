// Another name of androidx RecyclerView.ItemDecoration: extends the real one.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
}
