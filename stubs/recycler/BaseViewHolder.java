package recycler;

/** Stand-in name for RecyclerView.ViewHolder. */
public abstract class BaseViewHolder extends u0.V_2 {
    public BaseViewHolder(android.view.View itemView) { super(itemView); }
}
