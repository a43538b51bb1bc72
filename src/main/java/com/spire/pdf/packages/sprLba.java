/*
 * Holds an attribute-certificate issuer in one of two forms, keeping both the form object and the
 * object it is encoded as. GeneralNames give their own spr__() result, and V2Form is wrapped in a
 * sprJFa with tag number 0. spr___18 builds instances from several input types.
 */
package com.spire.pdf.packages;

/**
 * Issuer of an attribute certificate: a CHOICE of v1Form GeneralNames or v2Form [0] V2Form.
 */
public class sprLba extends spreE implements sprEc {

    private final spra obj;
    private final sprXI choiceObj;

    public sprLba(sprkCa names) {
        this.obj = names;
        this.choiceObj = obj.spr__();
    }

    public sprLba(sprZba v2Form) {
        this.obj = v2Form;
        this.choiceObj = new sprJFa(false, 0, obj);
    }

    public static sprLba spr___18(Object obj) {
        // Null comes back as null, and an existing instance comes back as itself.
        if (obj == null || obj instanceof sprLba) {
            return (sprLba) obj;
        }
        if (obj instanceof sprZba) {
            return new sprLba((sprZba) obj);
        }
        if (obj instanceof sprkCa) {
            return new sprLba((sprkCa) obj);
        }
        if (obj instanceof sprZda) {
            return new sprLba(sprZba.spr___2(sprREa.spr___25((sprZda) obj, false)));
        }
        if (obj instanceof sprREa) {
            return new sprLba(sprkCa.spr___2(obj));
        }
        // Any other type is rejected; obj is non-null at this point.
        throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
    }

    /** The issuer: GeneralNames (v1 form) or V2Form. */
    public spra spr___17() {
        return obj;
    }

    @Override
    public sprXI spr__() {
        return choiceObj;
    }
}
