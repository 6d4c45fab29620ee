package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under a renamed name; hands on to the real one. */
public final class NullChecks {
    public static void requireParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static void requireValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
