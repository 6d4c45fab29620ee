package u0;

import android.view.View;

/** Stand-in for RecyclerView's ViewBoundsCheck.Callback under its obfuscated name. */
public interface e0_2 {
    int v();

    View u(int index);

    int j();

    int n(View view);

    int x(View view);
}
