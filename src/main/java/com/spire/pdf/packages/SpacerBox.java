package com.spire.pdf.packages;

/** An empty box that only keeps space; sorting leaves it in place. */
public class SpacerBox extends LayoutNode.Box {
    /**
     * Has no fields or behavior of its own beyond LayoutNode.Box.
     */
    public SpacerBox() { }
}
