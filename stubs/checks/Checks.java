package checks;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under a renamed name; hands on to the real one. */
public final class Checks {
    public static void requireValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void requireNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void requireParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** The parameter check of a Kotlin property setter (its value may not be null). */
    public static void setAnalytics(FirebaseAnalytics analytics) { Intrinsics.checkNotNullParameter(analytics, "<set-?>"); }
}
