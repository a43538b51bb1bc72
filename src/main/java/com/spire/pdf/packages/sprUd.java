package com.spire.pdf.packages;

/**
 * Marks a token source of an expression parser.
 */
public interface sprUd {
}
