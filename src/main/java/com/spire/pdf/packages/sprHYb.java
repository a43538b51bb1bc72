package com.spire.pdf.packages;

/** Work item run on a pool thread with its state object. */
public interface sprHYb {

    /**
     * Runs on a pool thread, so shared data it touches needs synchronisation.
     */
    void spr___63(Object state);
}
