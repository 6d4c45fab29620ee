package n;

/** Stand-in for AppCompat's ActionMenuPresenter under its obfuscated name: z its callback, x its menu, T the open submenu id. */
public class l_2 {
    public m.v_2 z;
    public m.k_2 x;
    public int T;
}
