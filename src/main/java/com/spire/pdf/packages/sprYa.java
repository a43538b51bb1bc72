package com.spire.pdf.packages;

/**
 * An exception that carries its underlying cause.
 */
public interface sprYa {
    /**
     * Same signature as Throwable.getCause, so a Throwable subclass satisfies it without code.
     */
    Throwable getCause();
}
