package callbacks;

/** Stand-in name for Kotlin's Function0, as a parameter type. */
public interface Callback extends functions.NoArgFunction {
}
