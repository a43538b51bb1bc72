/*
 * Runs sprSgB jobs over a rectangle, using a fixed context and a replaceable sprDiB delegate.
 * spr___7 wraps the settings in an sprrhB callback and builds a new sprslB box set from
 * sprsIB.spr_____30(). spr___16 then passes the context, callback, box and delegate to sprSgB.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class sprPbB implements sprBD {
    private final sprMgB context;
    /**
     * Set through spr___18; until then spr___16 hands null to sprSgB.
     */
    private sprDiB delegate;

    public sprslB spr___13() {
        return this.spr___19().spr___19();
    }

    public void spr___16(Rectangle bounds, sprslB box, sproE callback) {
        (new sprSgB(this.spr___19(), callback, box, this.spr___6())).spr__(bounds.Clone());
    }

    public sprPbB(sprMgB context) {
        this.context = context;
    }

    public sprDiB spr___6() {
        return this.delegate;
    }

    public boolean spr___17() {
        // False only when the context's spr___28() returns 5.
        return this.spr___19().spr___28() != 5;
    }

    public void spr___7(Rectangle bounds, sprHe settings) {
        sprrhB callback = new sprrhB(settings);
        sprslB box = new sprslB();
        box.spr___6(sprsIB.spr_____30());
        spr___16(bounds.Clone(), box, callback);
    }


    public void spr___18(sprDiB delegate) {
        this.delegate = delegate;
    }

    public sprMgB spr___19() {
        return this.context;
    }
}
