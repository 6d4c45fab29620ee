/*
 * Supplies, through a(), the calling thread's own ThreadLocalRandom as a plain java.util.Random,
 * avoiding one generator shared across threads.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends Y3.a_2 {
    @Override // Y3.a_2
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
