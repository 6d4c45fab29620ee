package Y3;

import java.util.Random;

/** Stand-in for Kotlin's platform-backed Random: every draw comes from the Random that a() gives. */
public abstract class a_2 extends kotlin.random.Random {
    public abstract Random a();

    @Override
    public int nextBits(int bitCount) { return a().nextInt() >>> (32 - bitCount) & -bitCount >> 31; }

    @Override
    public int nextInt() { return a().nextInt(); }
}
