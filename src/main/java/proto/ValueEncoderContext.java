/*
 * Lets a ValueEncoder write exactly one scalar for the field that encodeValue placed in key. Each
 * value is forwarded to the owning ProtobufEncoder with the stored skipDefault flag.
 */
package proto;

import java.io.IOException;

public final class ValueEncoderContext implements encoders.ValueContext {
    public final ProtobufEncoder encoder;
    public encoders.FieldDescriptor key;
    public boolean skipDefault = false;

    public boolean written = false;
    public ValueEncoderContext(ProtobufEncoder encoder){
        this.encoder = encoder;
    }

    @Override
    public final encoders.ValueContext addString(String value) throws IOException {
        // A second add in the same encode throws EncodingException. written is set before
        // encoding, so it stays set even if encoding fails.
        if (this.written) {
            throw new encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        this.encoder.encodeValue(this.key, value, this.skipDefault);
        return this;
    }

    @Override
    public final encoders.ValueContext addBoolean(boolean value) throws IOException {
        if (this.written) {
            throw new encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.written = true;
        this.encoder.encodeVarintField(this.key, value ? 1 : 0, this.skipDefault);
        return this;
    }
}
