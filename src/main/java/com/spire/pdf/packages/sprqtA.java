package com.spire.pdf.packages;

// the tail end of an outline
public class sprqtA extends sprmTA {
    public sprqtA() { }

    // a copy of this end
    public sprqtA spr___13() {
        sprqtA copy = new sprqtA();
        copyTo(copy);
        return copy;
    }

    // puts this end on the pen as its end cap
    public void spr___4(sprZyA a0) {
        int cap = capCode();
        // A negative code or a null pen leaves the pen unchanged.
        if (a0 != null && cap >= 0) {
            a0.spr___58(cap);
        }
    }
}
