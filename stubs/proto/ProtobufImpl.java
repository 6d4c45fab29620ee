package proto;

import java.lang.annotation.Annotation;

/** Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: a @Protobuf made in code. */
public final class ProtobufImpl implements Protobuf {
    public final int tag;

    public ProtobufImpl(int tag) { this.tag = tag; }

    @Override
    public int tag() { return tag; }

    @Override
    public Class<? extends Annotation> annotationType() { return Protobuf.class; }
}
