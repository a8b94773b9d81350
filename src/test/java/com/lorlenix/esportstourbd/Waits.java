/*
 * Checks the condition up to 500 times, 10 ms apart, idling the main looper after each sleep, and
 * fails with timed out after about five seconds.
 */
package com.lorlenix.esportstourbd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a request's answer, posted from its background thread, has been handled. */
final class Waits {

    private Waits() {
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
