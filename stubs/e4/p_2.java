package e4;

/** Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated name. */
public interface p_2 extends kotlinx.coroutines.CoroutineScope {
}
