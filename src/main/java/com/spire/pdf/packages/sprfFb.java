/*
 * A typed entry for key spr_____67 whose value is a sprRCb holding a color; the default created by
 * spr___33 is black. spr___32 reads the color token with a sprylb parser and decodes it with
 * sprHab. It then stores parser.spr___2 through spr___22 and returns the token paired with the
 * decoded value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprfFb extends sprBBb<sprRCb>
{

    private sprfFb()
    {
    }

    public sprBBb<sprRCb> spr___36()
    {
        return new sprfFb();
    }

    public static sprfFb spr___33()
    {
        return new sprfFb(Color.BLACK);
    }

    private sprfFb(Color color)
    {
        super(sprYGb.spr_____67,new sprRCb(sprTCb.spr___4(), color));
    }

    public sprfFb(sprTCb key, IGenericList<sprTCb> tokens)
    {
        super(sprYGb.spr_____67, key, tokens);
    }

	public sprRCb spr___32(IGenericList<sprTCb> tokens) {
        sprylb parser = new sprylb(spr___16(), tokens);
        parser.spr__();
        final sprTCb colorToken = parser.spr___4();
        boolean successful1 = true;
        sprOhb[] outobj= new sprOhb[1];

        if (new sprHab().spr___2(colorToken,outobj) == false)
        {
        	successful1 = false;
        }
        final sprOhb v = outobj[0];
        
        // A decode failure only prints a stack trace, and the result still carries the decoded
        // value, which may be null.
        if (!successful1)
        {
	        try
            {
                throw new sprlbb(colorToken);
            }
            catch (sprlbb e)
            {
                e.printStackTrace();
            }
        }

        // Here spr___22 runs after the color token is taken, whereas sprfDb calls it before
        // reading its value token.
        spr___22(parser.spr___2());
        return new sprRCb(colorToken, v);
	
	}


}
