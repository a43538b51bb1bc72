package com.spire.pdf.packages;

/**
 * Marks an XML node that holds child nodes.
 */
public interface sprUf {
}
