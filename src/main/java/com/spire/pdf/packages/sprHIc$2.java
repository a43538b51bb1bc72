package com.spire.pdf.packages;

// asked while an image is drawn whether drawing is to stop; gets the caller's data
public interface sprHIc$2 {
    /**
     * Returning true stops the drawing; false lets it go on.
     */
    boolean spr__(sprjec callbackData);
}
