package U0;

import android.view.ContentInfo;

/**
 * Stand-in for a class merged by R8 under one obfuscated name: the Mobile Ads SDK's AdRequest.Builder
 * (int), ContentInfoCompat's API 31 wrapper (ContentInfo) and a callback that keeps its owner in w.
 */
public class f_2 {
    public Object w;

    public f_2(int kind) {
    }

    public f_2(ContentInfo contentInfo) { this.w = contentInfo; }
}
