package u0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.Adapter under its obfuscated name: e binds, f creates, a counts, d() refreshes. */
public abstract class y_2 extends RecyclerView.Adapter<V_2> {
    public abstract void e(V_2 holder, int position);

    public abstract V_2 f(ViewGroup parent, int viewType);

    public abstract int a();

    public final void d() { notifyDataSetChanged(); }

    @Override
    public final void onBindViewHolder(V_2 holder, int position) { e(holder, position); }

    @Override
    public final V_2 onCreateViewHolder(ViewGroup parent, int viewType) { return f(parent, viewType); }

    @Override
    public final int getItemCount() { return a(); }
}
