package callbacks;

import xml.viewer.xml.editor.file.reader.XmlViewerActivity;

/**
 * The PDF conversion's result callback; w keeps the viewer the result is reported to.
 */
public final class ActivityCallback extends U0.f_2 {
    public ActivityCallback(XmlViewerActivity activity, int kind) {
        super(kind);
        this.w = activity;
    }
}
