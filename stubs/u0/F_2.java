package u0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.LayoutManager under its obfuscated name: n is the width at the last layout. */
public abstract class F_2 extends RecyclerView.LayoutManager {
    public int n;

    public int E() { return getPaddingLeft(); }

    public int F() { return getPaddingRight(); }

    public View u(int index) { return getChildAt(index); }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) { n = getWidth(); }
}
