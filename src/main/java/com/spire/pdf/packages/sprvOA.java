package com.spire.pdf.packages;

/**
 * A font of a CFF font set as the charstring interpreter sees it: its Private dictionary (default
 * and nominal width) and its local subroutines with their bias. A CID-keyed font has one for each
 * entry of its FDArray.
 */
public class sprvOA {
    private final PrivateInfo privateInfo = new PrivateInfo();
    private final sprpPA.Bias bias;
    private final sprpPA.Index subroutines;

    public sprvOA(double defaultWidthX, double nominalWidthX, sprpPA.Index subroutines) {
        // The arguments come default first, but spr___3 holds the nominal width and spr___2 the
        // default width.
        this.privateInfo.spr___3 = nominalWidthX;
        this.privateInfo.spr___2 = defaultWidthX;
        // With no subroutines an empty index is used, so spr___4 never returns null.
        this.subroutines = subroutines == null ? new sprpPA.Index(new byte[0], 0) : subroutines;
        // The bias is worked out once from the index and then fixed.
        this.bias = new sprpPA.Bias(this.subroutines.spr___18());
    }

    /** The widths of the Private dictionary. */
    public PrivateInfo spr__() {
        return privateInfo;
    }

    /** The bias of the local subroutine numbers. */
    public sprpPA.Bias spr___2() {
        return bias;
    }

    /** The local subroutines. */
    public sprpPA.Index spr___4() {
        return subroutines;
    }

    /** The widths of a Private dictionary. */
    public static class PrivateInfo {
        /** nominalWidthX. */
        public double spr___3;
        /** defaultWidthX. */
        public double spr___2;
    }
}
