package m4;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** Stand-in for AndroidX WebKit's boundary cast under its obfuscated name; hands on to the real one. */
public final class b_2 {
    public static Object g(Class<?> type, InvocationHandler handler) { return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler); }
}
