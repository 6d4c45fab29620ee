package X3;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under its obfuscated name; hands on to the real one. */
public final class e_2 {
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void g(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
