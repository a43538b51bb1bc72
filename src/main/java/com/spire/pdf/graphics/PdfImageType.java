package com.spire.pdf.graphics;

/** Kinds of image a page can be rendered to. */
public enum PdfImageType {
    Bitmap,
    spr__
}
