/*
 * Returns a new color from clr whose second component is raised by sprbMb.spr___20 of 255 times a
 * factor; spr___5 makes a fresh instance.
 */
package com.spire.pdf.packages;

public class sprNwA extends sprdvA
{
   
    public sprDzA spr__(sprDzA clr)
	{	
	    return new sprDzA(clr.spr___22(), 
		    clr.spr___24() + (sprbMb.spr___20(255.0 * spr___4().spr___4())), 
		    clr.spr___40(), 
		    clr.spr___12());
	}
	
    public sprdvA spr___5()
	{	
	    return new sprNwA();
	}
}
