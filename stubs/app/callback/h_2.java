package app.callback;

/** Stand-in for AndroidX WebKit's JavaScriptReplyProxyImpl. */
public final class h_2 {
    public final org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface proxy;

    public h_2(org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface proxy) { this.proxy = proxy; }
}
