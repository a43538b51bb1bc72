package com.spire.pdf.packages;

/** Traversal factory of a document (node iterators and tree walkers). */
public interface sprtf {

    /**
     * Both methods take the same four arguments; only the returned type differs.
     */
    sprif spr___4(spriZA root, int whatToShow, sprmg filter, boolean entityReferenceExpansion);

    sprle spr___16(spriZA root, int whatToShow, sprmg filter, boolean entityReferenceExpansion);
}
