package com.spire.pdf.packages;

// visitor of the page drawing tree; each step has an older and a newer name: the older one
// (called by the nodes) hands on to the newer one, so a visitor may override either
public abstract class spruaA {
    public spruaA() { }

    // newer names: do nothing unless overridden
    public void visitPageSettings(sprWQA page) { }
    public void visitPageStart(sprWQA page) { }
    public void beginState(sprvQA canvas) { }
    public void restoreGraphicsState(sprvQA canvas) { }
    public void beginPath(sprmPA path) { }
    public void processPath(sprmPA path) { }
    public void endPath() { }
    public void beginFigure(sprvpA figure) { }
    public void endFigure(sprvpA figure) { }
    public void visitLine(sprrqA segment) { }
    public void visitSegment(sprepA segment) { }
    public void visitSegmentEnd(sprapA segment) { }
    public void visitStroke(sprZPA stroke) { }
    public void visitOther(sprarA node) { }
    public void drawImage(sprZOA image) { }
    public void drawText(sprLqA glyphs) { }

    // a node: hands the visitor to it
    public void visitNode(sprJPA node) { node.spr___6(this); }

    // older names, called by the nodes
    public void spr___13(sprWQA page) { visitPageSettings(page); }
    /**
     * Each older name only forwards, so overriding it bypasses the newer one; a subclass should
     * override just one name of each pair.
     */
    public void spr___40(sprWQA page) { visitPageStart(page); }
    public void spr___63(sprvQA canvas) { beginState(canvas); }
    public void spr___34(sprvQA canvas) { restoreGraphicsState(canvas); }
    public void spr___62(sprmPA path) { beginPath(path); }
    public void spr___36(sprmPA path) { processPath(path); }
    public void spr___29() { endPath(); }
    public void spr___18(sprvpA figure) { beginFigure(figure); }
    public void spr___64(sprvpA figure) { endFigure(figure); }
    public void spr___6(sprrqA segment) { visitLine(segment); }
    public void spr___17(sprepA segment) { visitSegment(segment); }
    public void spr___33(sprapA segment) { visitSegmentEnd(segment); }
    public void spr___30(sprZPA stroke) { visitStroke(stroke); }
    public void spr___32(sprarA node) { visitOther(node); }
    public void spr___7(sprZOA image) { drawImage(image); }
    public void spr___25(sprLqA glyphs) { drawText(glyphs); }
    /**
     * Goes through visitNode, so an override of either name sees the node.
     */
    public void spr___31(sprJPA node) { visitNode(node); }
}
