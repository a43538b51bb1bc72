/*
 * Implements a wait handle on two mechanisms. The first is the monitor of spr___2, which guards
 * the signalled flag spr___11 that waitFor sleeps on. The second is a CountDownLatch per handle,
 * which the static waitAll and waitAny swap for one shared latch and then await. Subclasses supply
 * signal and release. reset clears the flag and installs a fresh count-1 latch only in automatic
 * mode with waitCount at zero, so a successful wait consumes the signal. Timeouts are in
 * milliseconds, where -1 means no limit and 0 a brief poll, and values below -1 are rejected.
 */
package com.spire.pdf.packages;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Wait handle. */
public abstract class WaitHandle implements sprVb {
    // returned by waitAny when no handle was signaled in time
    public static final int TIMEOUT_RESULT = 258;
    /**
     * Built from -1, the millisecond value the wait methods treat as no time limit.
     */
    public static final sprjec INFINITE = new sprjec(-1L);
    /**
     * Lock and monitor for the signalled flag; waitFor waits on it, and reset and waitAny read or
     * change the flag only while holding it.
     */
    public final Object spr___2 = new Object();
    /**
     * Signalled flag; when true, waitFor returns at once, and in waitAny it marks the winning
     * handle.
     */
    public boolean spr___11 = false;
    /**
     * reset clears the signal only while this is 0.
     */
    public int waitCount = 0;
    /** Reset mode (0 automatic, 1 manual). */
    public int spr___5;
    private boolean disposed = false;
    /**
     * Starts at count 1. waitAll reads a count of 1 as not signalled, and waitAny reads 0 as
     * signalled; either static wait may replace this latch with a shared one.
     */
    private CountDownLatch latch = null;
    private sprjec state;

    public WaitHandle() {
        this.latch = new CountDownLatch(1);
    }

    public static boolean waitOn(WaitHandle handle1, WaitHandle handle2, int milliSecond, boolean exit) {
        if (handle1 == null) {
            throw new sprBNc(sprtHA.spr__(""));
        }
        if (handle2 == null) {
            throw new sprBNc(sprFDB.spr___2(""));
        }
        // Timeouts below -1 are rejected. Then handle1 is signalled, and it must be a SyncFlag or
        // the cast throws ClassCastException, before waiting on handle2 through waitFor.
        if (-1 > milliSecond) {
            throw new sprlMc(sprtHA.spr__(""), sprFDB.spr___2(""));
        }
        ((SyncFlag) handle1).spr___40();
        return handle2.waitFor(milliSecond, exit);
    }

    public static boolean waitOn(WaitHandle handle1, WaitHandle handle2, sprnUB timeSpan, boolean exit) {
        // The span in milliseconds must lie in [-1, Integer.MAX_VALUE] to narrow to int without
        // loss; outside that range it throws.
        long milisecond = (long) timeSpan.spr___64();
        if ((-1L <= milisecond) && (2147483647L >= milisecond)) {
            return waitOn(handle1, handle2, (int) milisecond, exit);
        }
        throw new sprlMc(sprFDB.spr___2(""), sprtHA.spr__(""));
    }

    public static boolean waitOn(WaitHandle handle1, WaitHandle handle2) {
        // No time limit, with the exit flag false.
        return waitOn(handle1, handle2, -1, false);
    }

    public static boolean waitAll(WaitHandle[] waitHandles, sprnUB timeSpan, boolean exitContext) {
        long milisecond = (long) timeSpan.spr___64();
        if ((-1L <= milisecond) && (2147483647L >= milisecond)) {
            return waitAll(waitHandles, (int) milisecond, exitContext);
        }
        throw new sprlMc(sprFDB.spr___2(""), sprtHA.spr__(""));
    }

    public static boolean waitAll(WaitHandle[] waitHandles, int millisecond) {
        return waitAll(waitHandles, millisecond, true);
    }

    public static boolean waitAll(WaitHandle[] waitHandles, sprnUB timeSpan) {
        return waitAll(waitHandles, timeSpan, true);
    }

    public static boolean waitAll(WaitHandle[] waitHandles) {
        return waitAll(waitHandles, -1, true);
    }

    public static boolean waitAll(WaitHandle[] waitHandles, int millisecond, boolean exitContext) {
        int i = 0;

        if (waitHandles == null) {
            throw new sprBNc(sprtHA.spr__(""));
        }
        for (i = 0; i < waitHandles.length; i++) {
            if (waitHandles[i] == null) {
                throw new sprBNc(sprFDB.spr___2(""));
            }
        }
        // The upper bound always holds for an int, so only the lower limit of -1 can reject.
        if ((-1L <= millisecond) && (2147483647L >= millisecond)) {
            boolean ret;
            // The latch counts one per handle, and every handle's latch is replaced by it, so a
            // signal from any handle counts it down. With three handles and one already signalled,
            // it starts at 3 and drops to 2 here, so the await needs two more count-downs.
            CountDownLatch cdl = new CountDownLatch(waitHandles.length);
            for (i = 0; i < waitHandles.length; i++) {
                if (waitHandles[i].getLatch().getCount() == 1L) {
                    waitHandles[i].setLatch(cdl);
                } else {
                    // an already signaled handle counts down the shared latch at once
                    cdl.countDown();
                    waitHandles[i].setLatch(cdl);

                }
            }
            try {
                // -1 waits without limit, 0 waits one nanosecond as a poll, and any other value
                // waits that many milliseconds.
                if (millisecond == -1) {
                    cdl.await();
                } else {
                    if (millisecond == 0) {
                        cdl.await(1, TimeUnit.NANOSECONDS);
                    } else {
                        cdl.await(millisecond, TimeUnit.MILLISECONDS);
                    }

                }
            } catch (InterruptedException ex) {
                throw new sprXrb(ex.getMessage());
            }
            // The wait succeeds only if every count-down happened; then each handle is reset,
            // which consumes the signal of automatic handles. On timeout the handles keep the
            // shared latch.
            ret = cdl.getCount() == 0;
            if (ret) {
                for (i = 0; i < waitHandles.length; i++) {
                    waitHandles[i].reset();
                }
            }

            return ret;
        }
        throw new
                sprlMc(sprtHA.spr__(""), sprFDB.spr___2(""));
    }

    @sprID(spr___11 = 3, spr__ = 1)
    public static int waitAny(WaitHandle[] waitHandles, sprnUB timeSpan, boolean exitContext) {
        // The span in milliseconds is cast straight to int, and the range is then checked by the
        // int overload.
        long milisecond = (long) timeSpan.spr___64();

        return waitAny(waitHandles, (int) milisecond, exitContext);

    }

    @sprID(spr___11 = 3, spr__ = 1)
    public static int waitAny(WaitHandle[] waitHandles, sprnUB timeSpan) {

        return waitAny(waitHandles, timeSpan, true);
    }

    @sprID(spr___11 = 3, spr__ = 1)
    public static int waitAny(WaitHandle[] waitHandles, int millisecond) {
        return waitAny(waitHandles, millisecond, true);
    }

    @sprID(spr___11 = 3, spr__ = 1)
    public static int waitAny(WaitHandle[] waitHandles) {
        return waitAny(waitHandles, -1, true);
    }

    @sprID(spr___11 = 3, spr__ = 1)
    public static int waitAny(WaitHandle[] waitHandles, int millisecond, boolean exitContext) {
        int i = 0;

        if (waitHandles == null) {
            throw new sprBNc(sprtHA.spr__(""));
        }
        for (i = 0; i < waitHandles.length; i++) {
            if (waitHandles[i] == null) {
                throw new sprBNc(sprFDB.spr___2(""));
            }
        }
        if ((-1L <= millisecond) && (2147483647L >= millisecond)) {
            // A single count-down on this shared latch ends the wait, whichever handle causes it.
            CountDownLatch cdl = new CountDownLatch(1);
            for (i = 0; i < waitHandles.length; i++) {
                // A handle whose latch is already at 0 wins at once: it is reset and its index
                // returned. Handles after it keep their own latches, while those before it already
                // hold the shared one.
                if (waitHandles[i].getLatch().getCount() == 0L) {
                    waitHandles[i].reset();
                    return i;
                }
                waitHandles[i].setLatch(cdl);
            }
            try {
                if (millisecond == -1) {
                    cdl.await();
                } else {
                    if (millisecond == 0) {
                        cdl.await(1, TimeUnit.NANOSECONDS);
                    } else {
                        cdl.await(millisecond, TimeUnit.MILLISECONDS);
                    }

                }
            } catch (InterruptedException ex) {
                throw new sprXrb(ex.getMessage());
            }
            // The winner is the lowest index whose flag is set, read under that handle's lock; the
            // latch only wakes the wait. If no flag is set, e.g. after a timeout, 258 is returned.
            for (i = 0; i < waitHandles.length; i++) {
                synchronized (waitHandles[i].spr___2) {
                    if (waitHandles[i].spr___11) {
                        waitHandles[i].reset();
                        return i;
                    }

                }

            }
            return TIMEOUT_RESULT;
        }
        throw new
                sprlMc(sprtHA.spr__(""), sprFDB.spr___2(""));
    }

    public boolean waitFor(sprnUB timeSpan, boolean exitContext) {
        long milisecond = (long) timeSpan.spr___64();
        if ((-1L <= milisecond) && (2147483647L >= milisecond)) {
            return waitFor((int) milisecond, exitContext);
        }
        throw new sprlMc(sprFDB.spr___2(""), sprtHA.spr__(""));
    }

    public boolean waitFor(sprnUB timeSpan) {
        return waitFor(timeSpan, false);
    }

    public boolean waitFor(int millisecond, boolean exitContext) {

        // Values below -1 are rejected before the lock is taken.
        if (millisecond < -1) {
            throw new sprlMc(sprtHA.spr__(""));
        }
        synchronized (spr___2) {
            // An already signalled handle returns true at once, after a reset so that an automatic
            // handle is consumed.
            if (!spr___11) {
                try {
                    // Without a limit, the first wake-up returns true whatever the flag holds.
                    if (millisecond == -1) {
                        spr___2.wait();
                        reset();
                        return true;
                    } else {
                        // Object.wait(0) would block forever, so a zero timeout becomes 1 ms. The
                        // result is the flag after waking, and reset changes nothing unless the
                        // flag is set.
                        spr___2
                                .wait((millisecond == 0) ?
                                        1 : millisecond);
                        boolean ret = spr___11;
                        reset();
                        return ret;
                    }
                } catch (InterruptedException ex) {
                    throw new sprjUB(ex.getMessage());
                }

            } else {
                reset();
                return true;
            }
        }

    }

    public boolean waitFor(int millisecond) {
        return waitFor(millisecond, false);
    }

    public boolean waitFor() {

        return waitFor(-1, false);
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    /** Closes the handle. */
    public void close() {
        dispose();
    }

    /** Sets the handle to signalled, waking the waiters. */
    public abstract boolean signal();

    /** Sets the handle to non-signalled. */
    public abstract boolean release();

    /** Sets the handle to signalled. */
    public boolean spr___40() {
        return signal();
    }

    /** Waits until the handle is signalled. */
    public boolean spr___17() {
        return waitFor();
    }

    /** Latch counted down when the handle is signalled. */
    public CountDownLatch spr___28() {
        return getLatch();
    }

    private void reset() {
        synchronized (spr___2) {
            // Nothing happens for manual handles or while waitCount is non-zero. Otherwise
            // clearing also installs a fresh count-1 latch, so any shared latch from waitAll or
            // waitAny is dropped and the handle reads as unsignalled to them.
            if (spr___5 == 0 && waitCount == 0 && spr___11) {
                spr___11 = false;
                setLatch(new CountDownLatch(1));
            }
        }
    }

    /**
     * Replaces the latch without taking the lock; waitAll and waitAny use this to install their
     * shared latch.
     */
    public void setLatch(CountDownLatch cdl) {
        latch = cdl;
    }

    public CountDownLatch getLatch() {
        return latch;
    }


}
