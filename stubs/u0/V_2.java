package u0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.ViewHolder under its obfuscated name: a is the item view. */
public abstract class V_2 extends RecyclerView.ViewHolder {
    public final View a;

    public V_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
