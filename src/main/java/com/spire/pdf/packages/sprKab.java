package com.spire.pdf.packages;

public class sprKab {
    /**
     * Holds no state; the start token comes from sprTCb.spr___4().
     */
    public sprKab() { }

    // the token the selector starts with (a selector read by sprFcb gives its own)
    public sprTCb spr___4() { return sprTCb.spr___4(); }
}
