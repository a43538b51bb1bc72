package com.spire.pdf.packages;

public class NodeCursor {
    public int index;
    public int count;
    public sprpKa node;
    public sprvka kids;

    public NodeCursor(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public NodeCursor(sprpKa node) {
        if (node == null){
            throw new NullPointerException(sprsk.spr__(""));
        }
        this.node = node;
        this.kids = sprPTb.spr___29(sprVla.spr___24(node.spr___59("Kids")), sprvka.class);
        this.count = kids.spr___62();
    }
}
