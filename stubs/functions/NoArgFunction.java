package functions;

/** Stand-in name for Kotlin's Function0. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
