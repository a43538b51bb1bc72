package com.spire.pdf.packages;

/** The place of a part in a group: the part and the group holding it. */
public class ElementNode {
    private final TextPart element;
    private java.util.List<ElementNode> owner;

    public ElementNode(TextPart element) {
        this.element = element;
    }

    public TextPart getElement() {
        return element;
    }

    void attach(java.util.List<ElementNode> list) {
        // Replaces the previous owner without removing the node from it.
        owner = list;
    }

    /** Removes the node from the group holding it. */
    public void detach() {
        if (owner != null) {
            owner.remove(this);
            // Cleared so a second detach does nothing.
            owner = null;
        }
    }
}
