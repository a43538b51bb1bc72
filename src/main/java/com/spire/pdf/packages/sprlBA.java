package com.spire.pdf.packages;

/** Callback a Type 3 font uses to have the renderer run a glyph procedure. */
public interface sprlBA {
    /** Runs the glyph procedure (a content stream) with the font's resources and matrix; returns its graphics. */
    sprIta spr___29(IPdfPrimitive glyphProcedure, PdfDictionary fontResources, PdfMatrix matrix, sprIta graphics, float[] widths);
}
