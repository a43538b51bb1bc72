package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** The page model read from a PostScript page: its entities (images, paths, text) in drawing order. */
public class sprFob {
    /**
     * Order of addition is kept as the drawing order; null entries are not refused.
     */
    private final List<sprLNb> entities = new ArrayList<sprLNb>();

    public sprFob() { }

    /** Adds an entity. */
    public void spr___2(sprLNb entity) { entities.add(entity); }
}
