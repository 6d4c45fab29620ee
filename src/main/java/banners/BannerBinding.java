package banners;

import android.view.View;

/**
 * The banner include's binding under the names the editor uses.
 */
public final class BannerBinding extends adlayout.AdLayoutBinding {
    public final Object frame;
    public final Object label;

    private BannerBinding(View root) {
        super(root);
        frame = adFrame;
        label = loadingText;
    }

    public static BannerBinding bind(View root) {
        return new BannerBinding(root);
    }
}
