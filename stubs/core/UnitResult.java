package core;

/** Stand-in name for kotlin.Unit. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
