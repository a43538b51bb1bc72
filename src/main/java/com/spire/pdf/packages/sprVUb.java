package com.spire.pdf.packages;

/** Callback run when an asynchronous operation completes. */
public interface sprVUb {

    /**
     * Called once the operation has finished, with its result.
     */
    void spr___28(sprxD result);
}
