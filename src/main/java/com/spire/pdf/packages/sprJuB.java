package com.spire.pdf.packages;

/** Wait handle that stays signalled until it is reset (manual reset). */
public class sprJuB extends SyncFlag {

    public sprJuB(boolean initialState) {
        super(initialState, 1);
    }
}
