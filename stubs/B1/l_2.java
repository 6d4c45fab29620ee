package B1;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Stand-in for AndroidX WebKit's reply-proxy peer factory under its obfuscated name. */
public final class l_2 implements Callable<Object> {
    public final IsomorphicObjectBoundaryInterface proxy;

    public l_2(IsomorphicObjectBoundaryInterface proxy, int kind) { this.proxy = proxy; }

    @Override
    public Object call() { return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) proxy); }
}
