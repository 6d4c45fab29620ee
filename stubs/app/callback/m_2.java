package app.callback;

import androidx.webkit.WebViewFeature;

/** Stand-in for AndroidX WebKit's feature flag WEB_MESSAGE_ARRAY_BUFFER; hands on to WebViewFeature. */
public final class m_2 {
    public static final m_2 a = new m_2();

    public boolean b() { return WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER); }
}
