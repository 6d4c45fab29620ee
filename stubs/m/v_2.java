package m;

/** Stand-in for AppCompat's MenuPresenter.Callback under its obfuscated name: b when closed, q when a submenu opens. */
public interface v_2 {
    void b(k_2 menu, boolean allMenusAreClosing);

    boolean q(k_2 subMenu);
}
