package recycler;

/** Stand-in name for RecyclerView.ViewHolder. */
public abstract class BaseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public BaseViewHolder(android.view.View itemView) { super(itemView); }
}
