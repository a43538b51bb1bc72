package com.spire.pdf.packages;

/** Arguments of the start and end of a print job (System.Drawing.Printing PrintEventArgs port). */
public class sprulc {
    private boolean cancel;

    /** Whether the job is cancelled. */
    public boolean spr___2() {
        return cancel;
    }

    /**
     * Sets the flag spr___2 reports; it starts false.
     */
    public void spr__(boolean cancel) {
        this.cancel = cancel;
    }
}
