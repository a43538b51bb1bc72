/*
 * Holds one level's position in a depth-first name-tree walk, meaning the index of the next child
 * and the child count; only the node constructor loads a Kids array.
 */
package com.spire.pdf.packages;

public class NodeCursor {
    public int index;
    public int count;
    public PdfDictionary node;
    public PdfArray kids;

    public NodeCursor(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public NodeCursor(PdfDictionary node) {
        if (node == null){
            throw new NullPointerException(sprsk.spr__(""));
        }
        this.node = node;
        this.kids = PdfCasts.cast(PdfObjectWriter.dereference(node.spr___59("Kids")), PdfArray.class);
        this.count = kids.spr___62();
    }
}
