/*
 * Reads a header whose first 32-bit word must equal a fixed constant, then one more field and
 * three fixed-point metrics that spr___25 exposes.
 */
package com.spire.pdf.packages;

public class sprefB extends sprcFB {
    @Override
    public void spr___5() {
        // spr___4 calls this check right after reading the tag, so a mismatch throws before
        // anything else is read.
        if (spr___2 != 1482250784) {
            throw new sprxfB();
        }
    }

    @Override
    public void spr___4(sprMEB in) {
        spr___2 = (int)(in.spr___6() & 0x0ffffffffL);
        spr___5();

        spr__ = in.spr___6();
        // 16.16 fixed-point values
        long cff = in.spr___6() & 0x0ffffffffL; metrics.spr__ = cff / 65536.0f;
        long hdr = in.spr___6() & 0x0ffffffffL; metrics.spr___12 = hdr / 65536.0f;
        long glph = in.spr___6() & 0x0ffffffffL; metrics.spr___3 = glph / 65536.0f;
    }

    public sprIfB spr___25() { return metrics; }

    private sprIfB metrics = new sprIfB();
}
