package d4;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under its obfuscated name. */
public final class l_2 {
    public static int Q(CharSequence text) { return StringsKt.getLastIndex(text); }

    public static boolean P(CharSequence text, CharSequence part) { return StringsKt.contains(text, part, false); }
}
