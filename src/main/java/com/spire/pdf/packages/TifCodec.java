/*
 * Base TIFF codec whose default encode and decode hooks decline the work: each fetches a message
 * string, reports it through sprsVa.spr___182 on the owning image, and returns false. Capability
 * queries answer true, isLossy and needsPostProcess answer false, and flush and close do nothing.
 * getBufferSize and normalizeSize supply sizing defaults.
 */
package com.spire.pdf.packages;

public class TifCodec {
    public String name;
    public sprGwa scheme;
    public sprsVa spr___4;

    public boolean isSeekable() {
        return true;
    }

    public boolean spr___7(byte[] buf, int cc, int s, short plane) {
        String strExp = sprGWA.spr___7("");
        return reportUnsupported(strExp);
    }

    /**
     * Reports without the codec lookup that the other hooks use, then returns false.
     */
    public boolean spr___2(int row) {
        String strExp = sprfrb.spr___6("");
        sprsVa.spr___182(spr___4, spr___4.spr_____28,
                spr___4.spr___8, strExp);
        return false;
    }

    public boolean spr___14(byte[] buf, int cc, int s, short plane) {
        String strExp = sprGWA.spr___7("");
        return reportError(strExp);
    }

    public boolean spr___15(byte[] buf, int cc, int s, short plane) {
        String strExp = sprfrb.spr___6("");
        return reportError(strExp);
    }

    public boolean isPlaneSupported(short plance) {
        return true;
    }

    public boolean spr___24(byte[] buf, int cc, int t, short plane) {
        String strExp = sprGWA.spr___7("");
        return reportUnsupported(strExp);
    }

    public boolean needsPostProcess() {
        return false;
    }

    /**
     * Looks up a codec by the owning image's spr_____8.spr__ value. When one is found, its name
     * goes into the report; otherwise the raw value does. Always returns false, so callers can
     * return the result directly.
     */
    private boolean reportUnsupported(String method) {
        TifCodec codec = spr___4.spr___122(spr___4.spr_____8.spr__);
        if (codec != null)
            sprsVa.spr___182(spr___4, spr___4.spr_____28, spr___4.spr___8,
                    sprfrb.spr___6(""), codec.name,
                    method);
        else
            sprsVa.spr___182(spr___4, spr___4.spr_____28, spr___4.spr___8,
                    sprGWA.spr___7(""), spr___4.spr_____8.spr__, method);

        return false;
    }

    /**
     * Follows the same lookup and report steps as reportUnsupported, and also always returns
     * false.
     */
    private boolean reportError(String method) {
        TifCodec codec = spr___4.spr___122(spr___4.spr_____8.spr__);
        if (codec != null)
            sprsVa.spr___182(spr___4, spr___4.spr_____28, spr___4.spr___8,
                    sprfrb.spr___6(""), codec.name,
                    method);
        else
            sprsVa.spr___182(spr___4, spr___4.spr_____28, spr___4.spr___8,
                    sprGWA.spr___7(""), spr___4.spr_____8.spr__, method);

        return false;
    }

    /**
     * A positive c is returned unchanged. Otherwise 8192 is divided by spr___57(), with 0 treated
     * as 1, and the result is kept at least 1. For example, 3 gives 2730, and 10000 gives 0, which
     * becomes 1.
     */
    public int getBufferSize(int c) {
        if (c < 1) {
            int a = spr___4.spr___57();
            c = 8192 / (a == 0 ? 1 : a);
            if (c == 0)
                c = 1;
        }
        return c;
    }

    /**
     * Works on the first slot of each array, so both arrays need at least one element.
     * Non-positive sizes become 256, a multiple of 16, so they skip the next step. Sizes with any
     * of the low four bits set are passed with 16 to sprsVa.spr___172.
     */
    public void normalizeSize(int[] tilew, int[] tileh) {
        if (tilew[0] < 1)
            tilew[0] = 0x100;
        if (tileh[0] < 1)
            tileh[0] = 256;
        if ((tilew[0] & 0xf) != 0)
            tilew[0] = sprsVa.spr___172(tilew[0], 16);
        if ((tileh[0] & 0xf) != 0)
            tileh[0] = sprsVa.spr___172(tileh[0], 16);
    }

    public void flush() {
    }

    public boolean spr___12() {
        return true;
    }

    public boolean supportsPlane(short sampleformat) {
        return true;
    }

    public boolean spr___40(byte[] buf, int cc, int s, short plane) {
        String str = sprfrb.spr___6("");
        return reportUnsupported(str);
    }

    public void close() {
    }

    public boolean spr____() {
        return true;
    }

    public boolean isLossy() {
        return false;
    }

    /**
     * The owning image must be non-null, because the reporting hooks and getBufferSize dereference
     * it.
     */
    public TifCodec(sprsVa tif, sprGwa scheme, String name) {
        super();
        this.scheme = scheme;
        this.spr___4 = tif;
        this.name = name;
    }

    public boolean spr_____47(byte[] buffer, int offset, int count, short plane) {
        String strExp = sprGWA.spr___7("");
        return reportError(strExp);
    }

    public boolean spr___63() {
        return true;
    }
}
