package flow;

/** Stand-in name for Kotlin's Function0: the step that runs once the ad flags are in. */
public interface StartupCallback extends functions.NoArgFunction {
}
