package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/**
 * A moment with its offset from UTC: ticks of the local date and time, and the offset.
 */
public class sprDlc {
    private final long ticks;
    private final sprnUB offset;

    public sprDlc(long ticks, sprnUB offset) {
        this.ticks = ticks;
        this.offset = offset;
    }

    /** The local date and time. */
    public DateTime getDateTime() {
        // Built from the local ticks alone; the offset is not applied.
        return new DateTime(ticks);
    }

    /** The offset from UTC. */
    public sprnUB getOffset() {
        return offset;
    }
}
