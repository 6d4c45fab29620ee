package fetch;

import java.util.HashMap;

/**
 * Stand-in for Remote Config's fetch call. There is no config server in this build, so a fetch
 * brings no values (null) and the defaults stay in force.
 */
public final class FetchStep implements async.Continuation {
    public final FetchHandler handler;
    public final long minimumInterval;
    public final HashMap<?, ?> headers;

    public FetchStep(FetchHandler handler, long minimumInterval, HashMap<?, ?> headers) {
        this.handler = handler;
        this.minimumInterval = minimumInterval;
        this.headers = headers;
    }

    @Override
    public Object then(async.Promise token) throws Exception {
        if (token.getException() != null) {
            throw token.getException();
        }
        return null;
    }
}
