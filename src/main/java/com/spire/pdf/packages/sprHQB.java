package com.spire.pdf.packages;

/** Receives the errors and warnings found while reading or compiling a schema. */
public interface sprHQB {

    /** An error (severity 0) or a warning (severity 1) with its message and the exception behind it, if any. */
    void spr__(Object sender, String message, Throwable exception, int severity);
}
