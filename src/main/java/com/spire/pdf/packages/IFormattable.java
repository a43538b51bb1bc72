package com.spire.pdf.packages;

/**
 * A value that formats itself with a format string and a format provider.
 */
public interface IFormattable {

    /**
     * An overload; the inherited no-argument toString is a separate method.
     */
    String toString(String format, IFormatProvider provider);
}
