package com.spire.pdf.packages;

// a canvas of the page tree whose drawn nodes are reached by index
public class sprjrA extends sprvQA {
    public sprjrA() { }

    // the node at an index
    public sprJPA spr___16(int a0) {
        // No bounds check here; the index goes straight to the node list.
        return spr___13().get(a0);
    }

    // the number of nodes
    public int spr___28() {
        return spr___13().size();
    }
}
