package proto;

/** Stand-in for firebase-encoders-proto's ProtoEnum: an enum with its wire number. */
public interface ProtoEnum {
    int getNumber();
}
