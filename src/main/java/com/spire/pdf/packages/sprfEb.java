/*
 * A typed entry for key spr_______77 whose value is a sprHcb. spr___32 builds that value directly
 * from the token list, without a separate parser. spr___33 creates a default from sprHcb.spr___13,
 * and the private constructor lets spr___36 produce a blank instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprfEb extends sprBBb<sprHcb>{
	private sprfEb(){
		
	}
	
    public sprBBb<sprHcb> spr___36()
    {
        return new sprfEb();
    }

    public static sprfEb spr___33()
    {
        return new sprfEb(sprHcb.spr___13());
    }

    public sprfEb(sprHcb pdfArray)
    {
        super(sprYGb.spr_______77, pdfArray);
    }

    public sprfEb(sprTCb key, IGenericList<sprTCb> tokens)
    {
        super(sprYGb.spr_______77, key, tokens);
    }
    

	public sprHcb spr___32(IGenericList<sprTCb> tokens) {
		return new sprHcb(tokens);
	}

}
