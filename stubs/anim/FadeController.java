package anim;

import android.view.View;

/** Stand-in for a Material animation helper that fades a view. */
public class FadeController {
    public void applyAlpha(View view, float alpha) { view.setAlpha(alpha); }
}
