package layouts;

import android.view.View;

/**
 * One class for two bindings: the PDF screen (root, then the banner, the PDF view and the toolbar)
 * and its toolbar include (root, then the back icon, the action icon and the title).
 */
public final class PdfViewerBinding {
    public final Object root;
    public final Object firstChild;
    public final Object secondChild;
    public final Object thirdChild;

    public PdfViewerBinding(Object root, Object firstChild, Object secondChild, Object thirdChild) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

    public static PdfViewerBinding bind(View toolbar) {
        bars.ToolbarBinding views = bars.ToolbarBinding.bind(toolbar);
        return new PdfViewerBinding(toolbar, views.startButton, views.endButton, views.titleView);
    }
}
