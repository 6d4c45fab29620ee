package encoders;

/** Stand-in for firebase-encoders' ObjectEncoder: writes an object as fields. */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
