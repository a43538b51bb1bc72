package com.spire.pdf.packages;

/** Socket linger option: whether to linger on close and for how many seconds. */
public class sprxfc {

    private final boolean enabled;
    private final int seconds;

    public sprxfc(boolean enabled, int seconds) {
        this.enabled = enabled;
        // Seconds are stored as given, even when lingering is off.
        this.seconds = seconds;
    }

    public boolean spr___5() {
        return enabled;
    }

    public int spr___4() {
        return seconds;
    }
}
