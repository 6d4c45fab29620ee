package X3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's Reflection under its obfuscated name. */
public final class i_2 {
    public static KClass a(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
}
