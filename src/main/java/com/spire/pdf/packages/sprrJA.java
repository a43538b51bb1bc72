package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the outline of a glyph from the path commands of its charstring: moves, lines, curves and
 * closes become the nodes of the glyph's path; the side bearing and the advance width go into the
 * glyph's metrics; accented characters copy the outlines of their two parts.
 */
public class sprrJA {
    private final sprGOA glyph;
    private int hintGroups;
    private final List<double[]> counterHints = new ArrayList<double[]>();

    /** Hidden text: handed back unchanged. */
    public static String spr___17(String value) {
        return value;
    }

    public sprrJA(sprGOA glyph) {
        if (glyph == null) {
            throw new NullPointerException("glyph");
        }
        this.glyph = glyph;
    }

    private void add(sprnA node) {
        glyph.spr___2().spr__().spr___13(node);
    }

    /** Moves to a point. */
    public void spr___6(sprmMA move) {
        add(new sprfMA(move.spr__(), move.spr___11()));
    }

    /** Draws a line to a point. */
    public void spr___7(sprXoA line) {
        add(new sprDOA(line.spr__(), line.spr___11()));
    }

    /** Draws a cubic curve. */
    public void spr___19(sprGNA curve) {
        add(new sprgMA(curve.spr___11(), curve.spr___12(), curve.spr__(), curve.spr___3(), curve.spr___10(),
                curve.spr____()));
    }

    /** Closes the contour at its start point. */
    public void spr___16(spranA close) {
        add(new sprjNA(close.spr__(), close.spr___11()));
    }

    /** Moves to a point given in glyph coordinates. */
    public void spr___18(double x, double y) {
        add(new sprfMA(x, y));
    }

    /** Draws a line to a point given in glyph coordinates. */
    public void spr___3(double x, double y) {
        add(new sprDOA(x, y));
    }

    /** Sets the side bearing point: the left edge of the glyph. */
    public void spr___10(double x, double y) {
        glyph.spr___30(x);
    }

    /** Sets the advance width. */
    public void spr___20(double width, double height) {
        glyph.spr___24(width);
    }

    /** Ends the outline: its bounds are worked out again from the nodes. */
    public void spr___11() {
        glyph.spr___11(null);
    }

    /** Starts a new group of stem hints (hint replacement). */
    public void spr___13() {
        hintGroups++;
    }

    /** The number of hint replacements met. */
    public int getHintGroups() {
        return hintGroups;
    }

    /** Records counter control hints (their values and their count). */
    public void spr___5(double[] values, int count) {
        counterHints.add(values == null ? new double[0] : values.clone());
    }

    public List<double[]> getCounterHints() {
        return new ArrayList<double[]>(counterHints);
    }

    /** Copies the outline of a part (the accent) moved by dx, dy. */
    public void spr___2(sprCmA path, double dx, double dy) {
        if (path == null) {
            return;
        }
        for (sprnA node : path.spr__()) {
            sprnA copy = node.spr___5();
            copy.spr___2(dx, dy);
            add(copy);
        }
    }

    /** Copies the outline of a part (the base character). */
    public void spr__(sprCmA path) {
        spr___2(path, 0.0, 0.0);
    }
}
