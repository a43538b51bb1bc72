package com.spire.pdf.packages;

/**
 * Condition on the output device (a media query term): whether the device meets it.
 */
public interface sprWe {

    /**
     * Returns true when the device meets the condition.
     */
    boolean spr__(sprpKb device);
}
