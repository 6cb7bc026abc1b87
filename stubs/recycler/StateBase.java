// Another name of androidx RecyclerView.State: extends the real one.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public class StateBase extends RecyclerView.State {
}
