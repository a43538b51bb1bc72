package com.spire.pdf;

/**
 * File formats a document can be saved to.
 */
public enum FileFormat {
    /**
     * Ordinals follow this declaration order.
     */
    PDF, XPS, DOC, DOCX, XLSX, HTML, SVG, PCL, POSTSCRIPT, OFD, IMAGEFROMPS
}
