package f0;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

/** Stand-in for FragmentManager under its obfuscated name: C the pending permission requests, c the fragment store. */
public class D_2 {
    public final ArrayDeque<A_2> C = new ArrayDeque<>();
    public final Store c = new Store();

    /** The fragments by their who. */
    public static final class Store {
        public final HashMap<String, Fragment> fragments = new HashMap<>();

        public Fragment e(String who) { return fragments.get(who); }
    }
}
