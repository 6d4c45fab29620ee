package remote;

/** Stand-in for Remote Config's activate(): fetched values, if any, become the active ones. */
public final class ActivationStep implements async.Continuation {
    public final RemoteConfig config;

    public ActivationStep(RemoteConfig config) { this.config = config; }

    @Override
    public Object then(async.Promise fetched) {
        Object values = fetched.getResult();
        if (values instanceof fetch.ConfigBundle) {
            config.active = (fetch.ConfigBundle) values;
            return true;
        }
        return false;
    }
}
