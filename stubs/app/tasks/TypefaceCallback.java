package app.tasks;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** Stand-in for ResourcesCompat.FontCallback's delivery: hands the outcome to the callback's own methods. */
public abstract class TypefaceCallback extends ResourcesCompat.FontCallback {
    public void deliverTypeface(Typeface typeface) { onFontRetrieved(typeface); }

    public void deliverFailure(int reason) { onFontRetrievalFailed(reason); }
}
