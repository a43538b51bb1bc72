package com.spire.pdf.packages;

// a pair of integer coordinates (x, y), e.g. tile indices or tile counts
public class sprkwa {
    // x
    public int spr__;
    // y
    public int spr___3;

    public sprkwa() {
    }

    public sprkwa(int x, int y) {
        this.spr__ = x;
        this.spr___3 = y;
    }

    @Override
    public String toString() {
        // Formats as (x,y) with no space, e.g. (3,4).
        return "(" + spr__ + "," + spr___3 + ")";
    }
}
