package adsapi;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Mobile Ads SDK's BaseAdView. */
public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) { super(context); }
}
