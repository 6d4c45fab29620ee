package proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for firebase-encoders-proto's @Protobuf: a field's tag. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}
