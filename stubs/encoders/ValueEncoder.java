package encoders;

/** Stand-in for firebase-encoders' ValueEncoder: writes an object as one value. */
public interface ValueEncoder<T> extends Encoder<T, ValueContext> {
}
