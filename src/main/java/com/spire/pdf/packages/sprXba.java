/*
 * Checked exception carrying a message and an optional cause that getCause returns from its own
 * field.
 */
package com.spire.pdf.packages;

public class sprXba extends Exception {
    private final Exception cause;

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public sprXba(String paramString) {
        this(paramString, null);
    }

    public sprXba(String paramString, Exception paramException) {
        // Only the message reaches Throwable; the cause lives solely in this field.
        super(paramString);
        this.cause = paramException;
    }
}
