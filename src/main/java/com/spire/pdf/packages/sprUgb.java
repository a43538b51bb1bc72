/*
 * Gives typed accessors over an sprHgb model: each one looks up an entry by an sprYGb key and the
 * descriptor from a type's spr___33, then unwraps it through spr___2().spr___4().
 */
package com.spire.pdf.packages;

public class sprUgb extends sprahb {

    public sprUgb(sprHgb model) {

        super(model);
    }

    public sprUgb$1 spr___3() {

        return spr___2(sprYGb.spr_____75, sprDEb.spr___33()).spr___2().spr___4();
    }

    public spreBb spr___6() {

        return spr___2(sprYGb.spr_______67, sprVdb.spr___33()).spr___2().spr___4();
    }

    public sprUgb$1 spr___10() {

        return spr___2(sprYGb.spr___11, sprrDb.spr___33()).spr___2().spr___4();
    }

    public sprUgb$1 spr___11() {

        return spr___2(sprYGb.spr_______154, sprzfb.spr___33()).spr___2().spr___4();
    }

    public sprUgb$1 spr___7() {

        return spr___2(sprYGb.spr_______226, sprBdb.spr___33()).spr___2().spr___4();
    }
}
