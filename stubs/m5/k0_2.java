// Stand-in for the obfuscated androidx RecyclerView.Adapter: extends the real Adapter; its real
// callbacks call the obfuscated ones the app overrides (a getItemCount, c getItemViewType,
// g onBindViewHolder, h onCreateViewHolder with the RecyclerView as parent).
// It records on each holder the RecyclerView that made it and the adapter that bound it (l1_2 r, s).
package m5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class k0_2 extends RecyclerView.Adapter<l1_2> {
    @Override
    public l1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        l1_2 holder = onCreateViewHolder((RecyclerView) parent, viewType);
        holder.r = (RecyclerView) parent;
        return holder;
    }

    public l1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        return h(parent, viewType);
    }

    public l1_2 h(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException("onCreateViewHolder");
    }

    @Override
    public void onBindViewHolder(l1_2 holder, int position, List<Object> payloads) {
        holder.s = this;
        holder.f = holder.getItemViewType();
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(l1_2 holder, int position) {
        g(holder, position);
    }

    public void g(l1_2 holder, int position) {
    }

    @Override
    public int getItemCount() {
        return a();
    }

    public int a() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    public int c(int position) {
        return 0;
    }
}
