package drawer;

/** Stand-in for an "advance" drawer layout's per-gravity settings (under a drawable's name). */
public final class DrawerToggleDrawable {
    public final xml.viewer.xml.editor.file.reader.drawer.DrawerLayout drawerLayout;
    public float radius;
    public int scrimColor = 0x99000000;
    public float scale = 0.9f;
    public float elevation;

    public DrawerToggleDrawable(xml.viewer.xml.editor.file.reader.drawer.DrawerLayout drawerLayout) { this.drawerLayout = drawerLayout; }
}
