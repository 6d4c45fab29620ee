package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under a renamed name; hands on to the real one. */
public final class NullChecks {
    public static void requireNonNull(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkValue(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
