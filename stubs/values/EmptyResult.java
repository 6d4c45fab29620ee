package values;

/** Stand-in name for kotlin.Unit. */
public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
