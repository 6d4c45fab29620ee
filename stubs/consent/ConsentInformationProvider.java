package consent;

/** Stand-in for the UMP SDK's provider of the ConsentInformation. */
public final class ConsentInformationProvider {
    private final ConsentInfo info;

    public ConsentInformationProvider(ConsentInfo info) { this.info = info; }

    public Object get() { return info; }
}
