/*
 * Binds arguments for the construct identified by sprYGb.spr_______183 to two properties, spraEb
 * and sproEb. spr___34 gives the default binding of both, spr___35 binds one or two given
 * arguments into the supplied bindings, and spr___36 returns a new empty instance through the
 * private constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprdFb extends sprgBb {

    private sprdFb()
    {
    }

    public sprdFb(sprTCb token, IGenericList<sprTCb> values)
    {
        super(sprYGb.spr_______183, token, values);
    }

    @Override
    public sprcIb spr___34()
    {
        sprcIb bindings = new sprcIb();

        bindings.spr___13(spraEb.spr___33());
        bindings.spr___13(sproEb.spr___33());


        return bindings;
    }

    /**
     * One argument is bound to both properties; two arguments are bound one to each.
     */
    @Override
    public sprcIb spr___35(IGenericList<sprTCb> arguments, sprcIb bindings)
    {
        if (arguments.size() == 1)
        {
            bindings.spr___13(new spraEb(this.spr___16(), new sprTCb[] { arguments.get_Item(0) }));
            bindings.spr___13(new sproEb(this.spr___16(), new sprTCb[] { arguments.get_Item(0) }));

            return bindings;

        }
        if (arguments.size() == 2)
        {
            bindings.spr___13(new spraEb(this.spr___16(), new sprTCb[] { arguments.get_Item(0) }));
            bindings.spr___13(new sproEb(this.spr___16(), new sprTCb[] { arguments.get_Item(1) }));

            return bindings;

        }



        // Zero arguments or more than two are rejected with sprlbb, built from spr___16().
        throw new sprlbb(this.spr___16());
    }

    @Override
    public sprBBb<sprKhb> spr___36()
    {
        return new sprdFb();
    }
}
