package bindings;

/**
 * The XML viewer's binding as the PDF conversion reads it: the web view.
 */
public class ViewerBinding {
    public Object webView;
}
