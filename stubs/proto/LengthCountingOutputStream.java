package proto;

import java.io.OutputStream;

/** Stand-in for firebase-encoders-proto's byte counter: keeps the count of what is written, not the bytes. */
public final class LengthCountingOutputStream extends OutputStream {
    public long length;

    @Override
    public void write(int b) { length++; }

    @Override
    public void write(byte[] bytes, int offset, int count) { length += count; }
}
