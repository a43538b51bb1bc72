/*
 * Wraps a spryIA reference, built from a number, a string or an existing reference, and prints as
 * that reference.
 */
package com.spire.pdf.packages;

public class sprRlA extends sprRKA {
    private spryIA ref;

    public spryIA spr___4() {
        return ref;
    }

    public static sprRlA spr___5(long idStr) {
        return new sprRlA(new spryIA(idStr));
    }

    public sprRlA spr___6(spryIA ref) {
        this.ref = ref;
        return this;
    }

    public sprRlA(spryIA ref) {
        this.ref = ref;
    }

    public sprRlA(long id) {
        this.ref = new spryIA(id);
    }

    public static sprRlA spr___7(String idStr) {
        // Returns null when sprFcc.spr___11(idStr, null) holds or when sprmYB.spr___85(idStr) is
        // empty; otherwise it passes that same spr___85 result to spryIA.spr___7.
        return sprFcc.spr___11(idStr, null) || sprmYB.spr___85(idStr).length() == 0 ? null : new sprRlA(spryIA.spr___7(sprmYB.spr___85(idStr)));
    }

    @Override
    public String toString() {
        // If the reference was set to null through spr___6, this call throws NullPointerException.
        return this.ref.toString();
    }
}
