package com.spire.pdf.packages;

public abstract class sprIza {
	public static final int spr___10 = 0;
	public static final int spr___3 = 1;
	// Index of the single gray curve
	public static int spr___11 = 0;
	// Indices of the red, green and blue curves and colorants
	public static int spr___12 = 0;
	public static int spr_ = 1;
	public static int spr___5 = 2;
	public sprYpb[] spr___4;
	public sprIfB[] spr__;
	public static String spr___2 = sprgHc.spr___2;

public static sprIza spr___2(sprYpb gcurve) {
    return sprGYa.spr___2(gcurve);
}

public static sprIza spr__(sprYpb rcurve, sprYpb gcurve, sprYpb bcurve, sprIfB rcolorant, sprIfB gcolorant, sprIfB bcolorant) {
    return sprMaA.spr__(rcurve, gcurve, bcurve, rcolorant, gcolorant, bcolorant);
}

    // Single gray curve, no colorants
public sprIza(sprYpb gcurve) {
	this.spr___4 = new sprYpb[1];
	this.spr__ = null;
	this.spr___4[spr___11] = gcurve;
    }

    // One curve and one colorant per red, green and blue channel
public sprIza(sprYpb rcurve, sprYpb gcurve, sprYpb bcurve, sprIfB rcolorant, sprIfB gcolorant, sprIfB bcolorant) {
	this.spr___4 = new sprYpb[3];
	this.spr__ = new sprIfB[3];
	this.spr___4[spr___12] = rcurve;
	this.spr___4[spr_] = gcurve;
	this.spr___4[spr___5] = bcurve;
	this.spr__[spr___12] = rcolorant;
	this.spr__[spr_] = gcolorant;
	this.spr__[spr___5] = bcolorant;
    }

public abstract int spr___4();

}
