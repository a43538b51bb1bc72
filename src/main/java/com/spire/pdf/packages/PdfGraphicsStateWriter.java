package com.spire.pdf.packages;

import java.util.Locale;

/** Writes graphics-state operators (save, restore, transform, clip) to a page content stream. */
public class PdfGraphicsStateWriter {
    /**
     * Count of q operators not yet closed by a Q. Restore never takes it below zero.
     */
    private int depth;

    /** Starts a page: no saved state is open. */
    public void spr___16() { depth = 0; }

    /** Saves the graphics state (q). */
    public void spr___11(sprPsA stream) {
        depth++;
        stream.spr___33("q\n");
    }

    /** Restores the graphics state (Q) when one is saved. */
    public void spr___28(sprPsA stream) {
        // An unmatched restore writes nothing, so the q/Q pairs in the stream stay balanced.
        if (depth > 0) {
            depth--;
            stream.spr___33("Q\n");
        }
    }

    /** Concatenates the matrix to the transform (cm). */
    public void spr___5(PdfMatrix matrix, sprPsA stream) {
        float[] m = matrix.spr___2();
        // Writes the six matrix entries, in the order the array holds them, followed by cm. The
        // array must hold at least six values.
        stream.spr___33(String.format(Locale.ROOT, "%s %s %s %s %s %s cm\n",
                n(m[0]), n(m[1]), n(m[2]), n(m[3]), n(m[4]), n(m[5])));
    }

    /** Sets the path as the clip (W n). */
    public void spr___29(sprmPA clip, sprPsA stream) {
        StringBuilder sb = new StringBuilder();
        for (sprJPA node : clip.spr___13()) {
            // Only figure nodes add path operators. Other node kinds contribute nothing to the
            // clip.
            if (!(node instanceof sprvpA)) {
                continue;
            }
            sprvpA figure = (sprvpA) node;
            // Each figure starts a new subpath at its start point.
            sb.append(p(figure.spr___30())).append(" m\n");
            for (sprJPA segment : figure.spr___13()) {
                if (segment instanceof sprrqA) {
                    for (PointF point : ((sprrqA) segment).spr___16()) {
                        sb.append(p(point)).append(" l\n");
                    }
                } else if (segment instanceof sprepA) {
                    sprYrA c = ((sprepA) segment).spr___13();
                    sb.append(p(c.spr___15())).append(' ').append(p(c.spr___20())).append(' ').append(p(c.spr___24())).append(" c\n");
                } else if (segment instanceof sprapA) {
                    for (sprCQA c : ((sprapA) segment).spr___26()) {
                        sb.append(p(c.spr___2())).append(' ').append(p(c.spr___3())).append(' ').append(p(c.spr___10())).append(" c\n");
                    }
                }
            }
            // h closes the subpath only for figures that report themselves closed.
            if (figure.spr___42()) {
                sb.append("h\n");
            }
        }
        // Fill mode 1 selects the nonzero winding rule (W), and any other value selects even-odd
        // (W*). The n ends the path without painting it.
        sb.append(clip.spr___62() == 1 ? "W n\n" : "W* n\n");
        stream.spr___33(sb.toString());
    }

    /** The area in page coordinates (the page content is already in page space). */
    public RectF spr__(RectF area) { return area; }

    /** The destination location in page coordinates (the page content is already in page space). */
    public Object spr___19(Object location) { return location; }

    private static String p(PointF point) {
        return n(point.spr___62()) + " " + n(point.spr___7());
    }

    private static String n(float v) {
        return sprXyB.spr___30(v);
    }
}
