/*
 * Constant-true node: both boolean queries return true, spr___6 adds nothing to the list it gets,
 * and substitution returns sprKrB.spr___2() whatever names are passed.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// constant node of a logical expression tree: always true
public class sprLpB extends sprKrB {
    public sprLpB(sprTQB owner) {
        super(owner);
    }

    @Override
    public boolean spr___5() {
        return true;
    }

    @Override
    public boolean spr___20() {
        return true;
    }

    @Override
    public void spr___6(ArrayList f) {
    }

    @Override
    public sprKrB spr___4(String ignoredVar, String replacedVar) {
        return sprKrB.spr___2();
    }
}
