package app.random;

import X3.e_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Each call returns the calling thread's own generator, so no locking is needed.
 */
public final class ThreadLocalRandomProvider extends Y3.a_2 {
    @Override // Y3.a_2
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        e_2.d(current, "current(...)");
        return current;
    }
}
