package adlayout;

import android.view.View;

import xml.viewer.xml.editor.file.reader.R;

/**
 * Binding of the banner include: the frame the banner goes into and the label shown while it loads
 * or when it fails.
 */
public class AdLayoutBinding {
    public final Object container;
    public final Object adFrame;
    public final Object loadingText;

    protected AdLayoutBinding(View root) {
        container = root;
        adFrame = root.findViewById(R.id.ad_container);
        loadingText = root.findViewById(R.id.ad_loading);
    }

    public static AdLayoutBinding bind(View root) {
        return new AdLayoutBinding(root);
    }
}
