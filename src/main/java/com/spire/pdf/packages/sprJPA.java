package com.spire.pdf.packages;

import java.util.ArrayList;

// node of the page drawing tree (page, canvas, path, figure, segment, glyphs, image):
// knows its parent and its children and hands itself to a visitor
public abstract class sprJPA implements Cloneable {
    private sprJPA parent;
    protected ArrayList<sprJPA> children = new ArrayList<sprJPA>();

    public sprJPA() { }

    // the node this one belongs to, or null
    public sprJPA spr___5() { return parent; }

    // the next node of the parent, or null
    public sprJPA spr___11() {
        // A root node has no next node.
        if (parent == null) {
            return null;
        }
        // indexOf compares with equals, so an earlier child equal to this node would be found
        // instead.
        int i = parent.children.indexOf(this);
        return i >= 0 && i + 1 < parent.children.size() ? parent.children.get(i + 1) : null;
    }

    // number of children
    public int spr___28() { return children.size(); }

    // child at the index
    public sprJPA spr___16(int index) { return children.get(index); }

    // appends a child
    public void spr___17(sprJPA child) {
        // The child is not removed from any earlier parent's list; detach it first or it sits in
        // both.
        child.parent = this;
        children.add(child);
    }

    // inserts a child at the index
    public void spr___22(int index, sprJPA child) {
        child.parent = this;
        children.add(index, child);
    }

    // removes the child at the index
    public void spr___26(int index) {
        // A bad index throws from the list before the parent link is touched.
        sprJPA child = children.remove(index);
        child.parent = null;
    }

    // index of the child, -1 when it is not one
    public int spr___20(sprJPA child) { return children.indexOf(child); }

    // a copy of this node and its children (the copy has no parent)
    public sprJPA spr___3() {
        sprJPA copy;
        try {
            // The class implements Cloneable, so the catch cannot run here.
            copy = (sprJPA) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        // The shallow clone shares the original's list; it is replaced first so that adding copies
        // leaves the original unchanged.
        copy.parent = null;
        copy.children = new ArrayList<sprJPA>();
        for (sprJPA child : children) {
            // A recursive deep copy; each child copy gets the copy as its parent. Other fields are
            // shallow-copied.
            copy.spr___17(child.spr___3());
        }
        return copy;
    }

    // visits the children in order
    protected void visitChildren(spruaA visitor) {
        // The size is read again on each step, so children added by the visitor are visited too.
        for (int i = 0; i < children.size(); i++) {
            visitor.spr___31(children.get(i));
        }
    }

    // hands the node to the visitor
    public abstract void spr___6(spruaA visitor);
}
