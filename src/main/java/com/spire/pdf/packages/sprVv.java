package com.spire.pdf.packages;

/**
 * Elliptic-curve public key: the point Q and the domain parameters.
 */
public class sprVv extends sprbG {

    private final sprXL q;
    private final sprIV params;

    public sprVv(sprXL q, sprIV params) {
        super(false);
        // Q is stored normalized, so spr___4 returns the normalized point; a null q fails here.
        this.q = q.normalize();
        this.params = params;
    }

    /** Domain parameters. */
    public sprIV spr___2() {
        return params;
    }

    /** The point Q. */
    public sprXL spr___4() {
        return q;
    }
}
