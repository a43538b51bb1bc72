package com.spire.pdf.packages;

// a logical expression: the root of its tree of sprKrB nodes
public class sprTQB {
    private sprKrB root;

    public sprTQB() {
        this.root = new sprLpB(this);
    }

    // the root node
    public sprKrB spr___2() {
        return root;
    }

    // sets the root node
    public void spr___3(sprKrB value) {
        this.root = value;
    }
}
