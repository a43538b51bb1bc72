package com.spire.pdf.packages;

/** Formats values its own way when a format provider hands it out. */
public interface ICustomFormatter {

    /**
     * arg is the value to format, and format is its format string.
     */
    String format(String format, Object arg, IFormatProvider formatProvider);
}
