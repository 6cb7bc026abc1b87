// Stand-in for the obfuscated androidx RecyclerView.ViewHolder: extends the real ViewHolder.
package m5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class l1_2 extends RecyclerView.ViewHolder {
    public l1_2(View itemView) {
        super(itemView);
    }
}
