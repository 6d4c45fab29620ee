package builtin;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;
import proto.ProtobufEncoder;

/**
 * Stand-in for firebase-encoders-proto's built-in encoders (merged by R8): kind 1 writes a map entry
 * as its key and value fields, kind 2 is the fallback for a type with no encoder, which refuses it.
 */
public final class BuiltInEncoder implements ObjectEncoder<Object> {
    public final int kind;

    public BuiltInEncoder(int kind) { this.kind = kind; }

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        if (kind == 1) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            context.add(ProtobufEncoder.keyDescriptor, entry.getKey());
            context.add(ProtobufEncoder.valueDescriptor, entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
