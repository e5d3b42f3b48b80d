/*
 * Receives a supportive result from the a_2 lookup and passes it, together with the results array,
 * latch and semaphore given at construction, to one of two static methods on a_2.
 */
package net.dorvevik;

import com.netease.nimlib.push.net.lbs.a_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

public final class SupportiveCallback implements a_2.a_3 {
    /**
     * 0 routes to a_2.e; any other value routes to a_2.c.
     */
    public final int mode;
    public final CountDownLatch latch;
    public final Boolean[] results;
    public final Semaphore semaphore;

    public SupportiveCallback(Boolean[] results, CountDownLatch latch, Semaphore semaphore, int mode) {
        this.mode = mode;
        this.results = results;
        this.latch = latch;
        this.semaphore = semaphore;
    }

    @Override
    public final void onObtainedSupportive(Boolean supported) {
        switch (this.mode) {
            case 0:
                a_2.e(this.results, this.latch, this.semaphore, supported);
                return;
            default:
                a_2.c(this.results, this.latch, this.semaphore, supported);
                return;
        }
    }
}
