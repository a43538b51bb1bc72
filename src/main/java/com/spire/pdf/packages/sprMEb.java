/*
 * Binds sprpgb values to the sprYGb.spr_____25 key through sprMCb, offering a default-valued
 * factory, sprFjb handling and an empty copy.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMEb extends sprMCb<sprpgb> {
    private sprMEb() {
    }

    /**
     * Starts from sprpgb.spr___8 as the value.
     */
    public static sprMEb spr___34() {
        return new sprMEb(sprpgb.spr___8);
    }

    public sprMEb(sprpgb value) {
        super(sprYGb.spr_____25, value);
    }

    public sprMEb(sprTCb token, IGenericList<sprTCb> values) {
        super(sprYGb.spr_____25, token, values);
    }

    public sprGHb<sprpgb> spr___33() {
        return new sprFjb();
    }

    public sprBBb<sprXab<sprpgb>> spr___36() {
        return new sprMEb();
    }
}
