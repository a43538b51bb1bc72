package com.spire.pdf.packages;
import java.util.ArrayList;

// canvas of the page tree: a group of drawn nodes sharing a transform, a clip, an opacity and a link
public class sprvQA extends sprDb {
    private sprsrA hyperlink;
    private sprsJc opacityMask;

    public sprvQA() { }

    // the children
    public ArrayList<sprJPA> spr___13() { return children; }

    // sets the transform
    public void spr___30(sprsXA value) { transform = value; }

    // sets the clip path
    public void spr___35(sprmPA value) { clip = value; }

    // the link the canvas stands for, or null
    public sprsrA spr___37() { return hyperlink; }

    // the opacity mask image, or null
    public sprsJc spr___29() { return opacityMask; }
    public void spr___34(sprsJc value) { opacityMask = value; }

    @Override
    public void spr___6(spruaA visitor) {
        // The visitor is called before and after the children, so it can set up state for them and
        // undo it afterwards.
        visitor.spr___63(this);
        visitChildren(visitor);
        visitor.spr___34(this);
    }
}
