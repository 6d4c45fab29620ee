package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import com.github.barteksc.pdfviewer.PDFView;

/** Stand-in for the PDF viewer's gesture handler: a double tap, when enabled, toggles the zoom. */
public class ScrollGestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final PDFView pdfView;
    public final GestureDetector gestureDetector;
    public boolean doubleTapEnabled;

    public ScrollGestureHandler(PDFView pdfView) {
        this.pdfView = pdfView;
        this.gestureDetector = new GestureDetector(pdfView.getContext(), this);
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (doubleTapEnabled) {
            pdfView.toggleZoom();
        }
        return doubleTapEnabled;
    }
}
