package com.spire.pdf.packages;

/**
 * CMP certificate announcement: a CMPCertificate (kept as read).
 */
public class sprVDa extends spreE implements sprEc {

    private final sprXI value;

    private sprVDa(sprXI value) {
        this.value = value;
    }

    public static sprVDa spr___18(Object obj) {
        if (obj == null || obj instanceof sprVDa) {
            return (sprVDa) obj;
        }
        if (obj instanceof spra) {
            return new sprVDa(((spra) obj).spr__());
        }
        throw new IllegalArgumentException("Invalid object: " + obj.getClass().getName());
    }

    @Override
    public sprXI spr__() {
        return value;
    }
}
