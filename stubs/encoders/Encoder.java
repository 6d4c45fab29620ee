package encoders;

import java.io.IOException;

/** Stand-in for firebase-encoders' Encoder: writes a value into a context. */
public interface Encoder<T, C> {
    void encode(T value, C context) throws IOException;
}
