package com.spire.pdf.packages;

public class TifCodec {
    public String name;
    public sprGwa scheme;
    public sprsVa tif;

    public boolean isSeekable() {
        return true;
    }

    public boolean decodeStrip(byte[] buf, int cc, int s, short plane) {
        String strExp = sprGWA.spr___7("");
        return reportUnsupported(strExp);
    }

    public boolean decodeScanline(int row) {
        String strExp = sprfrb.spr___6("");
        sprsVa.spr___182(tif, tif.spr_____28,
                tif.spr___8, strExp);
        return false;
    }

    public boolean decodeTile(byte[] buf, int cc, int s, short plane) {
        String strExp = sprGWA.spr___7("");
        return reportError(strExp);
    }

    public boolean decodeBlock(byte[] buf, int cc, int s, short plane) {
        String strExp = sprfrb.spr___6("");
        return reportError(strExp);
    }

    public boolean isPlaneSupported(short plance) {
        return true;
    }

    public boolean decodeBand(byte[] buf, int cc, int t, short plane) {
        String strExp = sprGWA.spr___7("");
        return reportUnsupported(strExp);
    }

    public boolean needsPostProcess() {
        return false;
    }

    private boolean reportUnsupported(String method) {
        TifCodec codec = tif.spr___122(tif.spr_____8.spr__);
        if (codec != null)
            sprsVa.spr___182(tif, tif.spr_____28, tif.spr___8,
                    sprfrb.spr___6(""), codec.name,
                    method);
        else
            sprsVa.spr___182(tif, tif.spr_____28, tif.spr___8,
                    sprGWA.spr___7(""), tif.spr_____8.spr__, method);

        return false;
    }

    private boolean reportError(String method) {
        TifCodec codec = tif.spr___122(tif.spr_____8.spr__);
        if (codec != null)
            sprsVa.spr___182(tif, tif.spr_____28, tif.spr___8,
                    sprfrb.spr___6(""), codec.name,
                    method);
        else
            sprsVa.spr___182(tif, tif.spr_____28, tif.spr___8,
                    sprGWA.spr___7(""), tif.spr_____8.spr__, method);

        return false;
    }

    public int getBufferSize(int c) {
        if (c < 1) {
            int a = tif.spr___57();
            c = 8192 / (a == 0 ? 1 : a);
            if (c == 0)
                c = 1;
        }
        return c;
    }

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

    public boolean supportsTiles() {
        return true;
    }

    public boolean supportsPlane(short sampleformat) {
        return true;
    }

    public boolean encodeStrip(byte[] buf, int cc, int s, short plane) {
        String str = sprfrb.spr___6("");
        return reportUnsupported(str);
    }

    public void close() {
    }

    public boolean canEncode() {
        return true;
    }

    public boolean isLossy() {
        return false;
    }

    public TifCodec(sprsVa tif, sprGwa scheme, String name) {
        super();
        this.scheme = scheme;
        this.tif = tif;
        this.name = name;
    }

    public boolean encodeBlock(byte[] buffer, int offset, int count, short plane) {
        String strExp = sprGWA.spr___7("");
        return reportError(strExp);
    }

    public boolean isValid() {
        return true;
    }
}
