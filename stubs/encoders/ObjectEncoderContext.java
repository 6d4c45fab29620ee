package encoders;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext: where an object encoder writes its fields. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;
}
