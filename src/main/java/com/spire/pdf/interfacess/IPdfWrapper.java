package com.spire.pdf.interfacess;

import com.spire.pdf.packages.IPdfPrimitive;

/**
 * An object of the public API that wraps a PDF object (usually a dictionary).
 */
public interface IPdfWrapper {

    /** Gets the wrapped PDF object. */
    IPdfPrimitive spr___4();
}
