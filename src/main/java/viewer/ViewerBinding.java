package viewer;

/**
 * Binding of the XML viewer screen, filled field by field by the screen.
 */
public final class ViewerBinding extends bindings.ViewerBinding {
    public Object adLayout;
    public Object actionCard;
    public Object toolbar;
}
