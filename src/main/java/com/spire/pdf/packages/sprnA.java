package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

/** A node of a glyph outline (move, line, curve or point) that carries the hints in force. */
public interface sprnA {
    /** Sets the hints in force at this node. */
    void spr___4(HintCollection hints);

    /** The hints in force at this node. */
    HintCollection spr__();

    /** Moves the node by dx, dy. */
    void spr___2(double dx, double dy);

    /** A copy of the node. */
    sprnA spr___5();
}
