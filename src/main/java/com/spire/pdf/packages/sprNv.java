/*
 * Generates a pair once spr__ has stored the parameters: spr___2 makes k from c and the key,
 * derives p from c and k, and wraps each with c.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprNv implements sprI
{

    private sprev key;
	    
    public sprXY spr___2()
    {
        sprAv gen = sprAv.spr__;
        sprgw c = key.spr___5();

        BigInteger k;

        k = gen.spr__(c, key.spr___2());

        BigInteger p = gen.spr___2(c, k);

        return new sprXY(new sprjx(p, c), new sprCV(k, c));
    }

   
    public void spr__(sprQH parameters)
    {
        this.key = (sprev)parameters;
    }	
}
