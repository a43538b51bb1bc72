/*
 * Keeps the inherited flag spr___11 that signal sets and release clears, both under the lock
 * object spr___2; signal also wakes every waiter on that monitor and calls countDown on
 * spr___28().
 */
package com.spire.pdf.packages;

public class SyncFlag extends WaitHandle{
    public boolean release() {
        synchronized (spr___2) {
            spr___11 = false;
        }
        return true;

    }
	public static boolean parseMode(int mode) {
		// Only 0 and 1 are accepted: 1 maps to true, 0 to false, and any other value throws
		// sprezB.
		if ((mode < 0) || (mode > 1)) {
			throw new sprezB("mode");
		}
		if (mode == 1) {
			return true;
		}
		return false;
	}
    public boolean signal() {
        synchronized (spr___2) {
            spr___11 = true;
			spr___2.notifyAll();
			spr___28().countDown();
        }
        return true;

    }
	public SyncFlag(boolean manualReset,
					int mode,
					String text,
					boolean[] pbCreated){
		// The text and pbCreated arguments are ignored; only the initial state and mode are passed
		// on.
		this(manualReset, mode);
	}
	public SyncFlag(boolean manualReset, int mode, String text) {
		this(manualReset, mode);
	}
	/** Handle in an initial state (signalled or not) with a reset mode (0 automatic, 1 manual). */
	public SyncFlag(boolean initialState, int mode) {
		this.spr___11 = initialState;
		this.spr___5 = mode;
	}
}
