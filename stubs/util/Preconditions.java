package util;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under a renamed name; hands on to the real one. */
public final class Preconditions {
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static void checkNotNullValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
