package com.spire.pdf.packages;

/** Result of an asynchronous operation. */
public interface sprxD {

    /** Wait handle signalled when the operation completes. */
    WaitHandle spr___4();

    /** Whether the operation has completed. */
    boolean spr___11();

    /** State object given when the operation started. */
    Object spr___2();

    /** Whether the operation completed synchronously. */
    boolean spr__();
}
