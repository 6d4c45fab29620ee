package adbinding;

import android.view.View;

/**
 * The banner include's binding under the names the PDF viewer uses.
 */
public final class AdBannerBinding extends adlayout.AdLayoutBinding {
    public final Object rootLayout;

    private AdBannerBinding(View root) {
        super(root);
        rootLayout = container;
    }

    public static AdBannerBinding bind(View root) {
        return new AdBannerBinding(root);
    }
}
