// Stand-in for the obfuscated androidx RecyclerView.ViewHolder: extends the real ViewHolder; a is the
// item view, r the RecyclerView that created it, s the adapter that bound it last and f its item view type (set by k0_2).
package m5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class l1_2 extends RecyclerView.ViewHolder {
    public final View a;
    public RecyclerView r;
    public k0_2 s;
    public int f;

    public l1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
