package advertising;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The banner step under the name the editor uses.
 */
public final class BannerAds {
    public static void loadBanner(Activity activity, FrameLayout adFrame, AppCompatTextView loadingLabel, String adUnitId) {
        helpers.AdHelper.loadBanner(activity, adFrame, loadingLabel, adUnitId);
    }
}
