/*
 * Drives library parts of the app with small inputs and checks what comes out: the protobuf
 * encoder's bytes and refusals, swipe-to-dismiss under synthetic touches, the thread each executor
 * mode uses, and how a permission answer map reaches the fragment that asked. Each test builds its
 * own objects, so no state passes between tests.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.threads.TaskExecutor;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import proto.EncoderConfig;
import proto.Protobuf;
import proto.ProtobufEncoder;
import proto.ProtobufImpl;

/** The library-side parts of the app, through their own rules. */
@RunWith(RobolectricTestRunner.class)
public class InternalPartsTest {
    /**
     * Builds a descriptor named "f" plus the tag that carries a Protobuf annotation with that tag;
     * the encoder takes the field number from it.
     */
    private static FieldDescriptor field(int tag) {
        return new FieldDescriptor("f" + tag, x0_2.o(x0_2.n(Protobuf.class, new ProtobufImpl(tag))));
    }

    private static final class Point {
        final int x;

        Point(int x) {
            this.x = x;
        }
    }

    /**
     * Narrows each int to a byte, so expected bytes above 127, such as 0x96, can be written as
     * plain numbers.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void aSmallMessageIsEncodedInProtobufWireFormat() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        HashMap<Class<?>, Object> objects = new HashMap<>();
        // Point is written as a nested message: x as field 1, then the fixed string "pt" as field
        // 2.
        objects.put(Point.class, (ObjectEncoder<Point>) (point, context) -> context.addInt(field(1), point.x).add(field(2), "pt"));
        ProtobufEncoder encoder = new ProtobufEncoder(out, objects, new HashMap<>(), EncoderConfig.encoder);

        encoder.add(field(1), "hi").addInt(field(2), 150).addLong(field(3), 0).add(field(4), Map.of("k", 1L))
                .add(field(5), new Point(3)).add(field(6), 1.5f);

        // 0x0A is field 1 with wire type 2, then length 2 and "hi"; 0x10 is field 2 as a varint,
        // with 150 split into 0x96 (22 plus the continuation bit) and 0x01; the zero long of field
        // 3 writes nothing; 0x22 opens field 4 with 5 bytes holding the key as field 1 and the
        // value as field 2; 0x2A opens the 6-byte Point; 0x35 is field 6 as fixed32, with 1.5f
        // stored little-endian as 0x3FC00000.
        assertArrayEquals(bytes(0x0A, 2, 'h', 'i', 0x10, 0x96, 0x01, 0x22, 5, 0x0A, 1, 'k', 0x10, 1,
                0x2A, 6, 0x08, 3, 0x12, 2, 'p', 't', 0x35, 0x00, 0x00, 0xC0, 0x3F), out.toByteArray());
    }

    @Test
    public void aFieldWithoutATagAndASecondValueAreRefused() {
        HashMap<Class<?>, Object> values = new HashMap<>();
        values.put(Point.class, (ValueEncoder<Point>) (point, context) -> context.addString("a").addBoolean(true));
        ProtobufEncoder encoder = new ProtobufEncoder(new ByteArrayOutputStream(), new HashMap<>(), values, EncoderConfig.encoder);

        // A descriptor with no Protobuf annotation gives no field number, so adding to it fails.
        assertThrows(EncodingException.class, () -> encoder.add(new FieldDescriptor("untagged", Map.of()), "x"));
        // The value encoder writes a string and then a boolean for one field, and the second value
        // is refused.
        assertThrows(EncodingException.class, () -> encoder.add(field(1), new Point(1)));
    }

    /**
     * Drags the view by dx as its parent hands a drag to the behavior, holds it still (so the
     * release has no fling) and lets it settle.
     */
    private static void swipe(SwipeDismissBehavior behavior, FrameLayout parent, int dx) {
        long start = SystemClock.uptimeMillis();
        // Each pair is milliseconds after start and x offset: the view reaches dx at 30 ms and
        // stays there until the release at 410 ms, so the release sees no speed.
        int[][] moves = {{0, 0}, {10, dx / 4}, {20, dx / 2}, {30, dx}, {200, dx}, {400, dx}};
        for (int i = 0; i <= moves.length; i++) {
            // The loop runs one step past the array: the first event is DOWN, the extra last one
            // is UP at the final position.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == moves.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int[] move = moves[Math.min(i, moves.length - 1)];
            MotionEvent event = MotionEvent.obtain(start, start + move[0] + (i == moves.length ? 10 : 0), action, 50 + move[1], 20, 0);
            if (i == 0) {
                behavior.onInterceptTouchEvent(parent, event);
            }
            behavior.onTouchEvent(event);
        }
        // Idles the main looper for two seconds so the settle animation finishes before positions
        // are read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aSwipePastHalfTheWidthDismissesAndAShorterOneSettlesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View card = new View(activity);
        parent.addView(card, new FrameLayout.LayoutParams(400, 100));
        activity.setContentView(parent);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View[] dismissed = {null};
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.listener = view -> dismissed[0] = view;

        // 150 is under half of the 400-pixel width, so the card settles back to left 0 and the
        // listener is not called.
        swipe(behavior, parent, 150);
        assertEquals(0, card.getLeft());
        assertNull(dismissed[0]);

        // 250 is over half, so the card slides fully out to left 400, fades to alpha 0 and is
        // handed to the listener.
        swipe(behavior, parent, 250);
        assertEquals(400, card.getLeft());
        assertSame(card, dismissed[0]);
        assertEquals(0f, card.getAlpha(), 0f);
    }

    @Test
    public void executorModeZeroRunsOnThePoolAndOtherModesInline() throws Exception {
        String[] threads = new String[2];
        CountDownLatch pooled = new CountDownLatch(1);

        // Mode 0 runs the task on a pool thread named with the arch_disk_io_ prefix; the latch
        // waits up to five seconds for it.
        new TaskExecutor(0).execute(() -> {
            threads[0] = Thread.currentThread().getName();
            pooled.countDown();
        });
        // Any other mode, here 1, runs the task at once on the calling thread, so no wait is
        // needed.
        new TaskExecutor(1).execute(() -> threads[1] = Thread.currentThread().getName());

        assertTrue(pooled.await(5, TimeUnit.SECONDS));
        assertTrue(threads[0].startsWith("arch_disk_io_"));
        assertEquals(Thread.currentThread().getName(), threads[1]);
    }

    @Test
    public void aPermissionResultReachesTheFragmentThatAskedForIt() {
        int[][] delivered = new int[1][];
        f0.D_2 fragments = new f0.D_2();
        fragments.c.fragments.put("asker", new androidx.fragment.app.Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
                delivered[0] = new int[] {requestCode, results[0], results[1]};
            }
        });
        fragments.C.add(new f0.A_2("asker", 7));
        // LinkedHashMap keeps insertion order, so the camera answer becomes results[0] and the
        // contacts answer results[1].
        Map<String, Boolean> answers = new java.util.LinkedHashMap<>();
        answers.put("android.permission.CAMERA", true);
        answers.put("android.permission.READ_CONTACTS", false);

        new app.callback.CallbackAdapter(fragments, 0).onActivityResult(answers);

        // 7 is the request code stored with "asker"; granted becomes 0 and refused becomes -1, the
        // platform's PERMISSION_GRANTED and PERMISSION_DENIED.
        assertArrayEquals(new int[] {7, 0, -1}, delivered[0]);
    }
}
