package L3;

/** Stand-in for kotlin.Unit under its obfuscated name. */
public final class g {
    public static final kotlin.Unit c = kotlin.Unit.INSTANCE;
}
