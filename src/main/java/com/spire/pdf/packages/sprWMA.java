package com.spire.pdf.packages;

import java.util.concurrent.Semaphore;

/**
 * The text a font subset has to cover, guarded by a one-permit gate: spr___2() enters, spr___11() leaves.
 * The gate starts closed; the owner opens it once after building.
 */
public class sprWMA {
    /**
     * Zero permits, so the first spr___2 blocks until spr___11 is called once.
     */
    private final Semaphore gate = new Semaphore(0);
    private final StringBuilder text = new StringBuilder();

    public sprWMA() {
    }

    /** Enters the gate. */
    public void spr___2() {
        // An interrupt does not end the wait. The thread's interrupt status is set again on
        // return.
        gate.acquireUninterruptibly();
    }

    /** Leaves the gate. */
    public void spr___11() {
        gate.release();
    }

    /** Adds the characters of a string that are not yet covered. */
    public void spr___20(String value) {
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each character is kept only once, so adding "aab" to an empty text gives "ab".
            if (text.indexOf(String.valueOf(c)) < 0) {
                text.append(c);
            }
        }
    }

    /** Removes the characters of a string. */
    public void spr___6(String value) {
        if (value == null) {
            return;
        }
        for (int i = 0; i < value.length(); i++) {
            int at;
            // Repeats are removed too, though spr___20 never adds any.
            while ((at = text.indexOf(String.valueOf(value.charAt(i)))) >= 0) {
                text.deleteCharAt(at);
            }
        }
    }

    /** Removes all characters. */
    public void spr___10() {
        text.setLength(0);
    }

    /** The characters covered. */
    public String spr___4() {
        return text.toString();
    }
}
