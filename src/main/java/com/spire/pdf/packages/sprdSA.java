/*
 * Wraps a byte array together with decode parameters built from a Dimension, and reports fixed
 * values for the other properties.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;

public class sprdSA extends spreRA {

    private sprlic decParameters;
    public sprsJc spr___16(){
        return null;
    }
    public boolean spr___20(){
       return  false;
    }
	public int spr___11(){
		return decParameters.spr___6();
	}

	public int spr___10(){
		return decParameters.spr___62();
	}
	public boolean spr___5(){
		return false;
	}
	/**
	 * decParameters must be set here, since spr___11 and spr___10 read it without a null check.
	 */
	public sprdSA(byte[] data, Dimension droplet_dim){
		decParameters = sprlic.spr___5(droplet_dim);
		super.spr__=data;
	}
	public int spr___13(){
		return 8;
	}
	public sprhtA spr___17(){
		return sprhtA.spr___10();
	}
}
