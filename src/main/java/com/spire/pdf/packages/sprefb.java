/*
 * A typed collection of sprDHb elements tagged with sprYGb.spr_______10: spr___36 makes an empty
 * instance through the private constructor, spr___34 builds one holding sprDHb.spr___3, and
 * spr___33 supplies an sprRJb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprefb
    extends sprMCb<sprDHb>
{
    private sprefb()
    {
        super();
    }

    public sprefb(sprTCb order, IGenericList<sprTCb> elements)
    {
        super(sprYGb.spr_______10, order, elements);
    }
    
    public sprefb(sprDHb element)
    {
        super(sprYGb.spr_______10, element);
    }

    @Override
    public sprBBb spr___36()
    {
        return new sprefb();
    }

    public static sprefb spr___34()
    {
        return new sprefb(sprDHb.spr___3);
    }

	@Override
	public sprGHb<sprDHb> spr___33() {
		return new sprRJb();
	}
}
