package encoders;

import java.io.IOException;

/** Stand-in for firebase-encoders' ValueEncoderContext: where a value encoder writes its one value. */
public interface ValueContext {
    ValueContext addString(String value) throws IOException;

    ValueContext addBoolean(boolean value) throws IOException;
}
