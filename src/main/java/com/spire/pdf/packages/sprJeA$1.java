package com.spire.pdf.packages;

/** Underline of a run in a Word binary document (kul values 0, 1 and 2 in order). */
public enum sprJeA$1 {
    /**
     * Declaration order follows kul 0, 1, 2; reordering changes the mapping.
     */
    spr___11,
    spr___12,
    spr___3
}
