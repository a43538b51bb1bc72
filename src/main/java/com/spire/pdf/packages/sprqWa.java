package com.spire.pdf.packages;

/** Fills one decoded fax row into the buffer from its black/white run lengths. */
public interface sprqWa {
    /**
     * A row is width wide and starts at offset in buffer, as the parameter names give it.
     */
    void spr__(byte[] buffer, int offset, int[] runs, int thisRun, int nextRun, int width);
}
