package com.spire.pdf.packages;

// the head end of an outline
public class sprAsA extends sprmTA {
    public sprAsA() { }

    // a copy of this end
    public sprAsA spr___13() {
        sprAsA copy = new sprAsA();
        copyTo(copy);
        return copy;
    }

    // puts this end on the pen as its start cap
    public void spr___4(sprZyA a0) {
        int cap = capCode();
        // A null pen or a negative cap code leaves the pen unchanged.
        if (a0 != null && cap >= 0) {
            a0.spr___68(cap);
        }
    }
}
