/*
 * Exposes four bit flags stored in the inherited sprWia. Each flag has a getter and a setter that
 * pass its mask to spr___11 and spr___16, and spr___20 names each bit.
 */
package com.spire.pdf.packages;

public final class sprvga extends sprWia {

    @Override
    public int spr___13() {
        // The value is the four masks combined: 0x100 + 0x200 + 0x400 + 0x1000 = 0x1700.
        return 0x1700;
    }

    @Override
    public String spr___20(int index) {
        switch (index) {
            case spr___3:
                return sprfOb.spr___17("");
            case spr___4:
                return sprExa.spr__("");
            case spr___11:
                return sprfOb.spr___17("");
            case spr___12:
                return sprExa.spr__("");
            // Any index that is not exactly one of the four masks, including a combination of
            // them, yields null.
            default:
                return null;
        }
    }

    public final boolean spr___10() {
        return spr___11(spr___12);
    }

    public final void spr___58(boolean value) {
        spr___16(spr___12, value);
    }

    public static final int spr___11 = 1 << 10;
    public static final int spr___4 = 1 << 9;
    public static final int spr___12 = 1 << 12;

    public boolean spr___2() {
        return spr___11(spr___4);
    }

    public void spr___15(boolean value) {
        spr___16(spr___4, value);
    }

    public static final int spr___3 = 1 << 8;

    public boolean spr___63() {
        return spr___11(spr___3);
    }

    public void spr___5(boolean value) {
        spr___16(spr___3, value);
    }

    public boolean spr___21() {
        return spr___11(spr___11);
    }

    public void spr___64(boolean value) {
        spr___16(spr___11, value);
    }

}
